/*
 * Declares the typed binding for the fragment_bill_payment layout. It holds final references to a
 * CheckBox, two TextViews for the bill count and total amount, the bills RecyclerView and a
 * ContentLoadingProgressBar, plus a nullable BillPaymentViewModel. The static inflate and bind
 * overloads resolve the layout through R.layout.fragment_bill_payment. A concrete subclass fills
 * the view fields through the protected constructor and implements setViewmodel.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.bill_payment.BillPaymentViewModel;

public abstract class FragmentBillPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox allCheckBoxInBillPayment;

  @NonNull
  public final TextView billCountTextInBillPayment;

  @NonNull
  public final RecyclerView billsRecyclerviewInBillPayment;

  @NonNull
  public final ContentLoadingProgressBar progressBarInBillPayment;

  @NonNull
  public final TextView totalAmountInBillPayment;

  /**
   * Set by the subclass's setViewmodel and returned as is by getViewmodel; it is null until then.
   */
  @Bindable
  protected BillPaymentViewModel mViewmodel;

  /**
   * The view fields are final and assigned once here, so each reference stays fixed for the life
   * of the binding.
   */
  protected FragmentBillPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox allCheckBoxInBillPayment, TextView billCountTextInBillPayment,
      RecyclerView billsRecyclerviewInBillPayment,
      ContentLoadingProgressBar progressBarInBillPayment, TextView totalAmountInBillPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckBoxInBillPayment = allCheckBoxInBillPayment;
    this.billCountTextInBillPayment = billCountTextInBillPayment;
    this.billsRecyclerviewInBillPayment = billsRecyclerviewInBillPayment;
    this.progressBarInBillPayment = progressBarInBillPayment;
    this.totalAmountInBillPayment = totalAmountInBillPayment;
  }

  public abstract void setViewmodel(@Nullable BillPaymentViewModel viewmodel);

  @Nullable
  public BillPaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component; when
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_bill_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned binding's root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root argument is null and attachToRoot is false, so the inflated hierarchy stays
    // detached.
    return ViewDataBinding.<FragmentBillPaymentBinding>inflateInternal(inflater, R.layout.fragment_bill_payment, null, false, component);
  }

  public static FragmentBillPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view instead of inflating one; the cast assumes that view was inflated
    // from fragment_bill_payment.
    return (FragmentBillPaymentBinding)bind(component, view, R.layout.fragment_bill_payment);
  }
}
