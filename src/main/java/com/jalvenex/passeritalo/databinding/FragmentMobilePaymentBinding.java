/*
 * Abstract binding for the mobile payment screen. It fixes nine view references in final fields,
 * among them the custom AmountView and three AutoCompleteTextView dropdowns. It also keeps a
 * MobilePaymentViewModel for the concrete subclass to bind. The static factories produce a binding
 * either by inflating R.layout.fragment_mobile_payment or by attaching to a view already inflated
 * from it. Each short form only adds DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated form that takes a component.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.mobile_payment.MobilePaymentViewModel;
import com.jalvenex.passeritalo.util.custom_views.AmountView;

/**
 * Typed holder for the views of the fragment_mobile_payment layout.
 */
public abstract class FragmentMobilePaymentBinding extends ViewDataBinding {
  /**
   * Unlike the other views, this one receives data: the concrete binding writes the value of
   * viewmodel.amount into it.
   */
  @NonNull
  public final AmountView amountViewInMobilePayment;

  @NonNull
  public final TextInputEditText buyCodeInputInMobilePayment;

  @NonNull
  public final TextInputEditText dniInputInMobilePayment;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdownDocTypeInMobilePayment;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdownOriginBankInMobilePayment;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdownPhoneCodeInMobilePayment;

  @NonNull
  public final LinearLayout mainLayoutInMobilePayment;

  @NonNull
  public final TextInputEditText phoneInputInMobilePayment;

  @NonNull
  public final ProgressBar progressBarInMobilePayment;

  @Bindable
  protected MobilePaymentViewModel mViewmodel;

  /**
   * Views arrive in alphabetical field order and each is stored once as given. The concrete
   * binding passes 1 for _localFieldCount, for the single LiveData it observes.
   */
  protected FragmentMobilePaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountViewInMobilePayment,
      TextInputEditText buyCodeInputInMobilePayment,
      TextInputEditText dniInputInMobilePayment,
      AutoCompleteTextView filledExposedDropdownDocTypeInMobilePayment,
      AutoCompleteTextView filledExposedDropdownOriginBankInMobilePayment,
      AutoCompleteTextView filledExposedDropdownPhoneCodeInMobilePayment,
      LinearLayout mainLayoutInMobilePayment,
      TextInputEditText phoneInputInMobilePayment,
      ProgressBar progressBarInMobilePayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewInMobilePayment = amountViewInMobilePayment;
    this.buyCodeInputInMobilePayment = buyCodeInputInMobilePayment;
    this.dniInputInMobilePayment = dniInputInMobilePayment;
    this.filledExposedDropdownDocTypeInMobilePayment = filledExposedDropdownDocTypeInMobilePayment;
    this.filledExposedDropdownOriginBankInMobilePayment = filledExposedDropdownOriginBankInMobilePayment;
    this.filledExposedDropdownPhoneCodeInMobilePayment = filledExposedDropdownPhoneCodeInMobilePayment;
    this.mainLayoutInMobilePayment = mainLayoutInMobilePayment;
    this.phoneInputInMobilePayment = phoneInputInMobilePayment;
    this.progressBarInMobilePayment = progressBarInMobilePayment;
  }

  /**
   * The subclass both stores the view model and schedules a rebind, so the amount is read again
   * from the new model.
   */
  public abstract void setViewmodel(@Nullable MobilePaymentViewModel viewmodel);

  @Nullable
  public MobilePaymentViewModel getViewmodel() {
    // Returns null until a view model has been set, and again after null is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, into root if attachToRoot is true, and builds the binding with the
    // given component.
    return ViewDataBinding.<FragmentMobilePaymentBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobilePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached and no parent applies the layout_ attributes
    // of its root.
    return ViewDataBinding.<FragmentMobilePaymentBinding>inflateInternal(inflater, R.layout.fragment_mobile_payment, null, false, component);
  }

  public static FragmentMobilePaymentBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobilePaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects view to be the root of a fragment_mobile_payment layout, otherwise the cast does not
    // hold.
    return (FragmentMobilePaymentBinding)bind(component, view, R.layout.fragment_mobile_payment);
  }
}
