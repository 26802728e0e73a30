/*
 * Abstract typed binding for fragment_select_pay_method. It holds the AmountView and the three pay
 * method buttons as final fields, plus a SelectPayMethodViewModel in mViewmodel. The static
 * factories inflate or bind R.layout.fragment_select_pay_method through ViewDataBinding, and
 * FragmentSelectPayMethodBindingImpl fills the fields through the protected constructor. Unlike
 * the registration binding, the concrete setViewmodel here schedules a rebind that pushes
 * viewmodel.amount into the AmountView.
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

import com.google.android.material.button.MaterialButton;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.select_pay_method.SelectPayMethodViewModel;
import com.jalvenex.passeritalo.util.custom_views.AmountView;

/**
 * Typed holder for the views of fragment_select_pay_method: the amount to pay and one button per
 * pay method.
 */
public abstract class FragmentSelectPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amountViewInSelectPayMethod;

  @NonNull
  public final MaterialButton creditCardMercantilInSelectPayMethod;

  @NonNull
  public final MaterialButton debitCardMercantilInSelectPayMethod;

  @NonNull
  public final MaterialButton mobilePaymentInSelectPayMethod;

  /**
   * The concrete setViewmodel calls notifyPropertyChanged(BR.viewmodel) after writing this field.
   */
  @Bindable
  protected SelectPayMethodViewModel mViewmodel;

  /**
   * The parameters follow field-name order. The subclass passes slot 1 for the AmountView, slots 2
   * to 4 for the buttons, and a _localFieldCount of 1 for the observed amount.
   */
  protected FragmentSelectPayMethodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountViewInSelectPayMethod,
      MaterialButton creditCardMercantilInSelectPayMethod,
      MaterialButton debitCardMercantilInSelectPayMethod,
      MaterialButton mobilePaymentInSelectPayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewInSelectPayMethod = amountViewInSelectPayMethod;
    this.creditCardMercantilInSelectPayMethod = creditCardMercantilInSelectPayMethod;
    this.debitCardMercantilInSelectPayMethod = debitCardMercantilInSelectPayMethod;
    this.mobilePaymentInSelectPayMethod = mobilePaymentInSelectPayMethod;
  }

  public abstract void setViewmodel(@Nullable SelectPayMethodViewModel viewmodel);

  @Nullable
  public SelectPayMethodViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentSelectPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSelectPayMethodBinding>inflateInternal(inflater, R.layout.fragment_select_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectPayMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentSelectPayMethodBinding>inflateInternal(inflater, R.layout.fragment_select_pay_method, null, false, component);
  }

  public static FragmentSelectPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectPayMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_select_pay_method, since the binding is
    // resolved by that layout id.
    return (FragmentSelectPayMethodBinding)bind(component, view, R.layout.fragment_select_pay_method);
  }
}
