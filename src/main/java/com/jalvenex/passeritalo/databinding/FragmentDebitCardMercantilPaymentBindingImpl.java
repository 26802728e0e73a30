/*
 * Binds the debit card payment layout to its view model and keeps the amount view in step with the
 * model's amount LiveData. mapBindings locates the views once, by id or by binding tag, into an
 * array whose slots the constructor casts into the parent's fields. Each state change sets a bit
 * in mDirtyFlags under the object's lock, and requestRebind then schedules executeBindings. That
 * pass takes and clears the bits, re-registers the LiveData observer and writes the current amount
 * through BindingAdapters.bindAmountViewAmount.
 */
package com.jalvenex.passeritalo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.BR;
import com.jalvenex.passeritalo.R;

public class FragmentDebitCardMercantilPaymentBindingImpl extends FragmentDebitCardMercantilPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each layout id to its slot in the bindings array. Slots 0 (the root) and 1 (the amount
    // view) are absent because mapBindings finds those views by their binding tags; the 12 slots
    // cover indices 0 to 11.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_layout_in_debit_card_mercantil_payment, 2);
    sViewsWithIds.put(R.id.card_number_input_in_debit_card_mercantil_payment, 3);
    sViewsWithIds.put(R.id.text_input_layout_card_holder_in_debit_card_mercantil_payment, 4);
    sViewsWithIds.put(R.id.card_holder_input_in_debit_card_mercantil_payment, 5);
    sViewsWithIds.put(R.id.filled_exposed_dropdown_doc_type_in_debit_card_payment, 6);
    sViewsWithIds.put(R.id.document_number_input_in_debit_card_mercantil_payment, 7);
    sViewsWithIds.put(R.id.filled_exposed_dropdown_account_type_in_credit_card_payment, 8);
    sViewsWithIds.put(R.id.security_code_input_in_debit_card_mercantil_payment, 9);
    sViewsWithIds.put(R.id.due_date_input_in_debit_card_mercantil_payment, 10);
    sViewsWithIds.put(R.id.progress_bar_in_debit_card_mercantil_payment, 11);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentDebitCardMercantilPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentDebitCardMercantilPaymentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.jalvenex.passeritalo.util.custom_views.AmountView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[5]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        , (com.google.android.material.textfield.TextInputEditText) bindings[10]
        , (android.widget.AutoCompleteTextView) bindings[8]
        , (android.widget.AutoCompleteTextView) bindings[6]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
        , (com.google.android.material.textfield.TextInputEditText) bindings[9]
        , (com.google.android.material.textfield.TextInputLayout) bindings[4]
        );
    // Clears the lookup tags mapBindings relied on for the two tag-found views; setRootTag then
    // tags the root so the binding can be looked up from that view later.
    this.amountViewInSelectPayMethod.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first pass so an amount is shown even before setViewmodel is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the catch-all bit, and executeBindings tests the 0x7 mask, so setting it alone
        // forces a full re-read of viewmodel.amount.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true from any change until the executeBindings that clears the flags.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only BR.viewmodel is accepted: any other id returns false and leaves the binding untouched,
    // and an object of the wrong type throws ClassCastException.
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel Viewmodel) {
    // Null is allowed; the next pass then drops the LiveData registration and pushes null to the
    // amount view.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Observers of BR.viewmodel are notified before the rebind is requested, so they see the new
    // model before the views update.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the slot executeBindings registers for viewmodel.amount; no other slot
    // exists, so any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmount, int fieldId) {
    // LiveData changes arrive with BR._all, which sets bit 0x1 and returns true so the base class
    // schedules a rebind; any other field id is ignored.
    switch (fieldId) {
      case BR._all: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for the next pass instead of being erased.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount = null;
    java.lang.String viewmodelAmountGetValue = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.amount
                    viewmodelAmount = viewmodel.getAmount();
                }
                // Registers an observer on the current LiveData in slot 0 and drops any earlier
                // one; with null it only unregisters.
                updateLiveDataRegistration(0, viewmodelAmount);


                if (viewmodelAmount != null) {
                    // read viewmodel.amount.getValue()
                    viewmodelAmountGetValue = viewmodelAmount.getValue();
                }
    }
    // Example: setViewmodel(vm) sets 0x2, and this pass reads vm.getAmount(), observes it and
    // passes its value, say "150.00", to the amount view. A later new value on that LiveData sets
    // 0x1, and the same path runs again.
    if ((dirtyFlags & 0x7L) != 0) {

        com.jalvenex.passeritalo.ui.BindingAdapters.bindAmountViewAmount(this.amountViewInSelectPayMethod, viewmodelAmountGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel.amount
      flag 1 (0x2L): viewmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
