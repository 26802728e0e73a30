/*
 * Keeps the views of the one-time code screen in step with its viewmodel through three dirty bits.
 * Bit 0x1 is set when the observed amount LiveData emits, bit 0x2 when setViewmodel replaces the
 * viewmodel, and bit 0x4 by invalidateAll. Each setter or callback sets its bit and asks for a
 * rebind. executeBindings then takes and clears the bits under the lock and refreshes only the
 * views whose inputs changed.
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
 * Concrete binding for the one-time code screen. The AmountView shows viewmodel.amount and the
 * message names the kind of code, viewmodel.twoFactorType, read when the viewmodel is set.
 */
public class FragmentDebitCardMercantilAuthBindingImpl extends FragmentDebitCardMercantilAuthBinding {

  /**
   * No included sub-layouts, so mapBindings gets null for them.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps view ids to binding slots for views that carry no binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot 0 is the root FrameLayout; slots 1 and 2 (the AmountView and the message) are found
    // by tag, the rest by these ids.
    sViewsWithIds = new SparseIntArray();
    // Each slot number here must match the cast index in the private constructor: 3 is the
    // LinearLayout, 4 the TextInputEditText and 5 the ContentLoadingProgressBar.
    sViewsWithIds.put(R.id.main_layout_in_debit_card_mercantil_auth, 3);
    sViewsWithIds.put(R.id.code_input_in_debit_card_mercantil_auth, 4);
    sViewsWithIds.put(R.id.progress_bar_in_debit_card_mercantil_auth, 5);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * mapBindings walks the tree under root and fills a six-element array, slots 0 to 5, which the
   * private constructor unpacks.
   */
  public FragmentDebitCardMercantilAuthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentDebitCardMercantilAuthBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // One local field, id 0: the viewmodel.amount LiveData observed in executeBindings.
    super(bindingComponent, root, 1
        , (com.jalvenex.passeritalo.util.custom_views.AmountView) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the tags mapBindings used to find the two expression-bound views.
    this.amountViewInDebitCardMercantilAuth.setTag(null);
    this.twoFactorMessageInDebitCardMercantilAuth.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding, so a later bind or getBinding on it returns this
    // object.
    setRootTag(root);
    // Marks everything dirty, so the first pass runs both bindings even before a viewmodel is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. 0x4 lies in both the 0x6 and 0x7 masks of executeBindings, so
        // every view is rebound.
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
      setViewmodel((com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // Bit 0x2 lies in both masks, so a new viewmodel refreshes the message and re-registers its
      // amount LiveData.
      mDirtyFlags |= 0x2L;
    }
    // Notifies callbacks listening to this binding's own bindable viewmodel property.
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 is ever registered, by updateLiveDataRegistration in executeBindings.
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
            // Sets only bit 0x1, so the next pass skips the message and refreshes just the amount.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Snapshots and clears under the lock, so a change arriving during this pass sets fresh bits
    // for another pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel viewmodel = mViewmodel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount = null;
    java.lang.String viewmodelAmountGetValue = null;
    java.lang.String viewmodelTwoFactorType = null;
    java.lang.String twoFactorMessageText = null;

    if ((dirtyFlags & 0x7L) != 0) {
        // Example: dirty 0x1 (the amount emitted) gives 0x1 & 0x6 = 0, so the message is not
        // recomputed; dirty 0x2 or 0x4 recomputes it.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null viewmodel the type stays null and is still passed to the format
                // string.
                if (viewmodel != null) {
                    // read viewmodel.twoFactorType
                    viewmodelTwoFactorType = viewmodel.getTwoFactorType();
                }

                // read @string/debit_card_auth_message(viewmodel.twoFactorType)
                twoFactorMessageText = twoFactorMessageInDebitCardMercantilAuth.getResources().getString(R.string.debit_card_auth_message, viewmodelTwoFactorType);
        }

                if (viewmodel != null) {
                    // read viewmodel.amount
                    viewmodelAmount = viewmodel.getAmount();
                }
                // Points observer slot 0 at the current amount LiveData, or at nothing when the
                // viewmodel is null, replacing any earlier one. LiveData is observed only while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewmodelAmount);

                if (viewmodelAmount != null) {
                    // read viewmodel.amount.getValue()
                    viewmodelAmountGetValue = viewmodelAmount.getValue();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.twoFactorMessageInDebitCardMercantilAuth, twoFactorMessageText);
    }
    // Runs on any pass with a bit set, since 0x7 covers all three bits.
    if ((dirtyFlags & 0x7L) != 0) {
        // api target 1

        com.jalvenex.passeritalo.ui.BindingAdapters.bindAmountViewAmount(this.amountViewInDebitCardMercantilAuth, viewmodelAmountGetValue);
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
