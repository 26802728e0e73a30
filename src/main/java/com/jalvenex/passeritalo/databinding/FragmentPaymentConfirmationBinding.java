/*
 * Gives typed, final access to the AmountView in the payment confirmation layout and holds the
 * PaymentConfirmationViewModel the layout declares. inflate loads fragment_payment_confirmation,
 * with or without a parent, and bind wraps a view that is already inflated. The overloads without
 * a component use DataBindingUtil's default component. The concrete subclass implements
 * setViewmodel, while getViewmodel returns the shared protected field.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.payment_confirmation.PaymentConfirmationViewModel;
import com.jalvenex.passeritalo.util.custom_views.AmountView;

/**
 * Typed holder for the views of fragment_payment_confirmation: the amount paid.
 */
public abstract class FragmentPaymentConfirmationBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never reassigned. The subclass passes the mapped view.
   */
  @NonNull
  public final AmountView amountViewInPaymentConfirmation;

  /**
   * Set by the subclass. The subclass reads its amount LiveData when it binds.
   */
  @Bindable
  protected PaymentConfirmationViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. Here the subclass
   * passes 1 for the amount LiveData.
   */
  protected FragmentPaymentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountViewInPaymentConfirmation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewInPaymentConfirmation = amountViewInPaymentConfirmation;
  }

  public abstract void setViewmodel(@Nullable PaymentConfirmationViewModel viewmodel);

  @Nullable
  public PaymentConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_payment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated unattached and its root params are not resolved
    // against a container.
    return ViewDataBinding.<FragmentPaymentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_payment_confirmation, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static FragmentPaymentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only if the view came from fragment_payment_confirmation.
    return (FragmentPaymentConfirmationBinding)bind(component, view, R.layout.fragment_payment_confirmation);
  }
}
