/*
 * Binds the feed payment layout without any expressions or observed fields: it only locates the
 * views and keeps the bookkeeping ViewDataBinding requires. mapBindings fills an 11-slot array,
 * and the constructor casts each slot into the parent's fields. executeBindings only clears the
 * dirty flags.
 */
package com.jalvenex.passeritalo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.BR;
import com.jalvenex.passeritalo.R;

public class FragmentFeedPaymentBindingImpl extends FragmentFeedPaymentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Every view except the root has an id entry here; the root is bindings[0], found through its
    // layout tag, which is why index 0 is missing and why setTag(null) is applied to it below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.amount_view_in_feed_payment, 1);
    sViewsWithIds.put(R.id.textView, 2);
    sViewsWithIds.put(R.id.constraintLayout2, 3);
    sViewsWithIds.put(R.id.rgDays, 4);
    sViewsWithIds.put(R.id.rb_thirty_days, 5);
    sViewsWithIds.put(R.id.rb_sixty_days, 6);
    sViewsWithIds.put(R.id.rb_ninety_days, 7);
    sViewsWithIds.put(R.id.date_view_in_feed_payment, 8);
    sViewsWithIds.put(R.id.floating_action_buttom_pay_in_feed_payment, 9);
    sViewsWithIds.put(R.id.progress_bar_in_feed_payment, 10);
  }

  public FragmentFeedPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentFeedPaymentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.jalvenex.passeritalo.util.custom_views.AmountView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.jalvenex.passeritalo.util.custom_views.AmountView) bindings[8]
        , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[9]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.clParentInFeedPayment.setTag(null);
    setRootTag(root);
    // The field initializer set every flag bit; this call narrows them to 0x2 and schedules a
    // single pass, and that pass only clears them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the catch-all bit, and executeBindings never reads it because there is nothing to
        // update.
        mDirtyFlags = 0x2L;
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
      setViewmodel((com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentViewModel Viewmodel) {
    // Sets no flag, sends no BR.viewmodel notification and requests no rebind, so assigning a
    // model changes nothing on screen.
    this.mViewmodel = Viewmodel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there is no observed slot, so every id returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags under the lock makes hasPendingBindings return false after each pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): null
    flag mapping end*/
}
