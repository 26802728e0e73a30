/*
 * Declares the typed view fields and the viewmodel slot for the credit card payment layout, along
 * with the static factories that build a binding for it. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_credit_card_payment. That layout
 * id selects the concrete subclass, which receives the views and implements setViewmodel. The
 * non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.credit_card_payment.CreditCardPaymentViewModel;
import com.jalvenex.passeritalo.util.custom_views.AmountView;

/**
 * Typed holder for the views of the fragment_credit_card_payment layout.
 */
public abstract class FragmentCreditCardPaymentBinding extends ViewDataBinding {
  /**
   * Set from viewmodel.amount in the subclass; the other views receive no data through this
   * binding.
   */
  @NonNull
  public final AmountView amountViewInCreditCardPayment;

  @NonNull
  public final TextInputEditText cardHolderInputInCreditCardPayment;

  @NonNull
  public final TextInputEditText cardNumberInputInCreditCardPayment;

  @NonNull
  public final TextInputEditText dniInputInCreditCardPayment;

  @NonNull
  public final TextInputEditText dueDateInputInCreditCardPayment;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdownDocTypeInCreditCardPayment;

  @NonNull
  public final LinearLayout mainLayoutInCreditCardPayment;

  @NonNull
  public final ContentLoadingProgressBar progressBarInCreditCardPayment;

  @NonNull
  public final TextInputEditText securityCodeInputInCreditCardPayment;

  @Bindable
  protected CreditCardPaymentViewModel mViewmodel;

  /**
   * The views arrive already cast from the subclass's slot array, in this parameter order, which
   * differs from slot order.
   */
  protected FragmentCreditCardPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountViewInCreditCardPayment,
      TextInputEditText cardHolderInputInCreditCardPayment,
      TextInputEditText cardNumberInputInCreditCardPayment,
      TextInputEditText dniInputInCreditCardPayment,
      TextInputEditText dueDateInputInCreditCardPayment,
      AutoCompleteTextView filledExposedDropdownDocTypeInCreditCardPayment,
      LinearLayout mainLayoutInCreditCardPayment,
      ContentLoadingProgressBar progressBarInCreditCardPayment,
      TextInputEditText securityCodeInputInCreditCardPayment) {
    // _localFieldCount sizes the base class's table of observed fields; the credit card subclass
    // passes 1.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewInCreditCardPayment = amountViewInCreditCardPayment;
    this.cardHolderInputInCreditCardPayment = cardHolderInputInCreditCardPayment;
    this.cardNumberInputInCreditCardPayment = cardNumberInputInCreditCardPayment;
    this.dniInputInCreditCardPayment = dniInputInCreditCardPayment;
    this.dueDateInputInCreditCardPayment = dueDateInputInCreditCardPayment;
    this.filledExposedDropdownDocTypeInCreditCardPayment = filledExposedDropdownDocTypeInCreditCardPayment;
    this.mainLayoutInCreditCardPayment = mainLayoutInCreditCardPayment;
    this.progressBarInCreditCardPayment = progressBarInCreditCardPayment;
    this.securityCodeInputInCreditCardPayment = securityCodeInputInCreditCardPayment;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable CreditCardPaymentViewModel viewmodel);

  @Nullable
  public CreditCardPaymentViewModel getViewmodel() {
    // Null until setViewmodel is called, and again after it is called with null.
    return mViewmodel;
  }

  @NonNull
  public static FragmentCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreditCardPaymentBinding>inflateInternal(inflater, R.layout.fragment_credit_card_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreditCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no layout parameters from one and is not attached.
    return ViewDataBinding.<FragmentCreditCardPaymentBinding>inflateInternal(inflater, R.layout.fragment_credit_card_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentCreditCardPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreditCardPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreditCardPaymentBinding)bind(component, view, R.layout.fragment_credit_card_payment);
  }
}
