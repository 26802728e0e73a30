/*
 * Exposes the debit card payment screen's views as typed final fields and holds the bound
 * DebitCardMercantilPaymentViewModel. The static inflate and bind methods pass
 * R.layout.fragment_debit_card_mercantil_payment to ViewDataBinding, which returns the concrete
 * binding for that layout. FragmentDebitCardMercantilPaymentBindingImpl below is one such binding,
 * and its constructor fills these fields. Callers read the fields directly after inflation. The
 * view model reaches the layout only through setViewmodel, which subclasses implement.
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
import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel;
import com.jalvenex.passeritalo.util.custom_views.AmountView;

public abstract class FragmentDebitCardMercantilPaymentBinding extends ViewDataBinding {
  /**
   * This is the only view whose content the binding writes:
   * FragmentDebitCardMercantilPaymentBindingImpl pushes the view model's amount into it on each
   * binding pass. The other fields are plain references for the fragment to read or wire up
   * itself.
   */
  @NonNull
  public final AmountView amountViewInSelectPayMethod;

  @NonNull
  public final TextInputEditText cardHolderInputInDebitCardMercantilPayment;

  @NonNull
  public final TextInputEditText cardNumberInputInDebitCardMercantilPayment;

  @NonNull
  public final TextInputEditText documentNumberInputInDebitCardMercantilPayment;

  @NonNull
  public final TextInputEditText dueDateInputInDebitCardMercantilPayment;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdownAccountTypeInCreditCardPayment;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdownDocTypeInDebitCardPayment;

  @NonNull
  public final LinearLayout mainLayoutInDebitCardMercantilPayment;

  @NonNull
  public final ContentLoadingProgressBar progressBarInDebitCardMercantilPayment;

  @NonNull
  public final TextInputEditText securityCodeInputInDebitCardMercantilPayment;

  @NonNull
  public final TextInputLayout textInputLayoutCardHolderInDebitCardMercantilPayment;

  @Bindable
  protected DebitCardMercantilPaymentViewModel mViewmodel;

  /**
   * The view arguments after _localFieldCount come in alphabetical field order, not layout order,
   * so a subclass must cast its bindings array entries in exactly this sequence;
   * FragmentDebitCardMercantilPaymentBindingImpl, for example, passes bindings[5] for the card
   * holder input and bindings[3] for the card number input. _localFieldCount is the number of
   * observable slots the base class tracks, and that subclass passes 1.
   */
  protected FragmentDebitCardMercantilPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AmountView amountViewInSelectPayMethod,
      TextInputEditText cardHolderInputInDebitCardMercantilPayment,
      TextInputEditText cardNumberInputInDebitCardMercantilPayment,
      TextInputEditText documentNumberInputInDebitCardMercantilPayment,
      TextInputEditText dueDateInputInDebitCardMercantilPayment,
      AutoCompleteTextView filledExposedDropdownAccountTypeInCreditCardPayment,
      AutoCompleteTextView filledExposedDropdownDocTypeInDebitCardPayment,
      LinearLayout mainLayoutInDebitCardMercantilPayment,
      ContentLoadingProgressBar progressBarInDebitCardMercantilPayment,
      TextInputEditText securityCodeInputInDebitCardMercantilPayment,
      TextInputLayout textInputLayoutCardHolderInDebitCardMercantilPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewInSelectPayMethod = amountViewInSelectPayMethod;
    this.cardHolderInputInDebitCardMercantilPayment = cardHolderInputInDebitCardMercantilPayment;
    this.cardNumberInputInDebitCardMercantilPayment = cardNumberInputInDebitCardMercantilPayment;
    this.documentNumberInputInDebitCardMercantilPayment = documentNumberInputInDebitCardMercantilPayment;
    this.dueDateInputInDebitCardMercantilPayment = dueDateInputInDebitCardMercantilPayment;
    this.filledExposedDropdownAccountTypeInCreditCardPayment = filledExposedDropdownAccountTypeInCreditCardPayment;
    this.filledExposedDropdownDocTypeInDebitCardPayment = filledExposedDropdownDocTypeInDebitCardPayment;
    this.mainLayoutInDebitCardMercantilPayment = mainLayoutInDebitCardMercantilPayment;
    this.progressBarInDebitCardMercantilPayment = progressBarInDebitCardMercantilPayment;
    this.securityCodeInputInDebitCardMercantilPayment = securityCodeInputInDebitCardMercantilPayment;
    this.textInputLayoutCardHolderInDebitCardMercantilPayment = textInputLayoutCardHolderInDebitCardMercantilPayment;
  }

  /**
   * In FragmentDebitCardMercantilPaymentBindingImpl this stores the model, marks it dirty,
   * notifies BR.viewmodel and schedules a rebind, so the amount view follows the new model.
   */
  public abstract void setViewmodel(@Nullable DebitCardMercantilPaymentViewModel viewmodel);

  @Nullable
  public DebitCardMercantilPaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout params
   * and the caller must add the returned view itself.
   */
  @NonNull
  public static FragmentDebitCardMercantilPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil.getDefaultComponent() in its place.
   */
  @NonNull
  @Deprecated
  public static FragmentDebitCardMercantilPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDebitCardMercantilPaymentBinding>inflateInternal(inflater, R.layout.fragment_debit_card_mercantil_payment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's own layout_width and layout_height attributes are
   * not turned into layout params.
   */
  @NonNull
  public static FragmentDebitCardMercantilPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardMercantilPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDebitCardMercantilPaymentBinding>inflateInternal(inflater, R.layout.fragment_debit_card_mercantil_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_debit_card_mercantil_payment instead of
   * inflating a new one; the view passed in should be that layout's root.
   */
  public static FragmentDebitCardMercantilPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebitCardMercantilPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDebitCardMercantilPaymentBinding)bind(component, view, R.layout.fragment_debit_card_mercantil_payment);
  }
}
