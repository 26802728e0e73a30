/*
 * Drives the AmountView from the viewmodel through three dirty bits. setViewmodel sets 0x2, a
 * change in the observed amount LiveData sets 0x1 through onFieldChange, and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock, reads viewmodel.amount again, and
 * re-registers that LiveData as local field 0 before passing its value to
 * BindingAdapters.bindAmountViewAmount. Because registration happens in that pass, swapping or
 * clearing the viewmodel also moves or drops the observation.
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

/**
 * Concrete binding for the credit card form. Of all the views, only the AmountView is updated
 * from data, and its value comes from viewmodel.amount.
 */
public class FragmentCreditCardPaymentBindingImpl extends FragmentCreditCardPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root FrameLayout; slot 1 (the AmountView) is found by tag, the rest by these
    // ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_layout_in_credit_card_payment, 2);
    sViewsWithIds.put(R.id.card_number_input_in_credit_card_payment, 3);
    sViewsWithIds.put(R.id.card_holder_input_in_credit_card_payment, 4);
    sViewsWithIds.put(R.id.filled_exposed_dropdown_doc_type_in_credit_card_payment, 5);
    sViewsWithIds.put(R.id.dni_input_in_credit_card_payment, 6);
    sViewsWithIds.put(R.id.security_code_input_in_credit_card_payment, 7);
    sViewsWithIds.put(R.id.due_date_input_in_credit_card_payment, 8);
    sViewsWithIds.put(R.id.progress_bar_in_credit_card_payment, 9);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public FragmentCreditCardPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: the root at 0, the AmountView at 1 and the eight id slots 2 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentCreditCardPaymentBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, id 0: the viewmodel.amount LiveData observed in executeBindings.
    super(bindingComponent, root, 1
        , (com.jalvenex.passeritalo.util.custom_views.AmountView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputEditText) bindings[3]
        , (com.google.android.material.textfield.TextInputEditText) bindings[6]
        , (com.google.android.material.textfield.TextInputEditText) bindings[8]
        , (android.widget.AutoCompleteTextView) bindings[5]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[9]
        , (com.google.android.material.textfield.TextInputEditText) bindings[7]
        );
    // Clears the tag by which mapBindings found the AmountView.
    this.amountViewInCreditCardPayment.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidation bit; since executeBindings tests all three bits at once, this
        // alone forces a full pass.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewmodel == variableId) {
      setViewmodel((com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentViewModel Viewmodel) {
    // A null viewmodel is accepted; the next pass then stops observing the amount and hands null
    // to the adapter.
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Tells listeners on this binding that the viewmodel property changed; the rebind request then
    // schedules executeBindings rather than running it here.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the only one: the amount LiveData registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmount, int fieldId) {
    switch (fieldId) {
      // Field id 0 (BR._all) means the LiveData value itself changed.
      case BR._all: {
        synchronized(this) {
            // Returning true makes the base class request a rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    // Other field ids are ignored and trigger no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing in one locked step means a change that lands during this pass sets a
      // fresh bit and causes another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount = null;
    java.lang.String viewmodelAmountGetValue = null;

    // Any of the three bits reruns the whole read; for example, an amount change alone (0x1) still
    // calls getAmount() again.
    if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.amount
                    viewmodelAmount = viewmodel.getAmount();
                }
                // Null unregisters field 0, and a different LiveData replaces the old observer;
                // LiveData is only observed while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, viewmodelAmount);

                if (viewmodelAmount != null) {
                    // read viewmodel.amount.getValue()
                    viewmodelAmountGetValue = viewmodelAmount.getValue();
                }
    }
    // Runs on every pass, also with a null value when the viewmodel or its amount is null. With
    // amount holding "150", setViewmodel leads to bindAmountViewAmount(view, "150"), and a later
    // post of "200" reaches the view through flag 0x1.
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        com.jalvenex.passeritalo.ui.BindingAdapters.bindAmountViewAmount(this.amountViewInCreditCardPayment, viewmodelAmountGetValue);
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
