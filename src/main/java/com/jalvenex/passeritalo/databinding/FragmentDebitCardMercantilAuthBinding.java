/*
 * Declares the typed view fields and the viewmodel slot for the debit card authorization layout,
 * plus the static factories that build its binding. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_debit_card_mercantil_auth. That
 * layout id picks the concrete subclass that fills the fields and implements setViewmodel.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.debit_card_mercantil_payment.DebitCardMercantilPaymentViewModel;
import com.jalvenex.passeritalo.util.custom_views.AmountView;

/**
 * Typed holder for the views of fragment_debit_card_mercantil_auth. Its viewmodel is the
 * activity-scoped DebitCardMercantilPaymentViewModel the debit card form filled.
 */
public abstract class FragmentDebitCardMercantilAuthBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amountViewInDebitCardMercantilAuth;

  @NonNull
  public final TextInputEditText codeInputInDebitCardMercantilAuth;

  @NonNull
  public final LinearLayout mainLayoutInDebitCardMercantilAuth;

  @NonNull
  public final ContentLoadingProgressBar progressBarInDebitCardMercantilAuth;

  @NonNull
  public final TextView twoFactorMessageInDebitCardMercantilAuth;

  @Bindable
  protected DebitCardMercantilPaymentViewModel mViewmodel;

  /**
   * The subclass passes each view already cast from its slot array; the base class keeps them as
   * final fields, so they cannot change for the binding's life.
   */
  protected FragmentDebitCardMercantilAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountViewInDebitCardMercantilAuth,
      TextInputEditText codeInputInDebitCardMercantilAuth,
      LinearLayout mainLayoutInDebitCardMercantilAuth,
      ContentLoadingProgressBar progressBarInDebitCardMercantilAuth,
      TextView twoFactorMessageInDebitCardMercantilAuth) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewInDebitCardMercantilAuth = amountViewInDebitCardMercantilAuth;
    this.codeInputInDebitCardMercantilAuth = codeInputInDebitCardMercantilAuth;
    this.mainLayoutInDebitCardMercantilAuth = mainLayoutInDebitCardMercantilAuth;
    this.progressBarInDebitCardMercantilAuth = progressBarInDebitCardMercantilAuth;
    this.twoFactorMessageInDebitCardMercantilAuth = twoFactorMessageInDebitCardMercantilAuth;
  }

  /**
   * Left to the subclass, which decides whether setting it also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable DebitCardMercantilPaymentViewModel viewmodel);

  @Nullable
  public DebitCardMercantilPaymentViewModel getViewmodel() {
    // Null until a viewmodel is set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentDebitCardMercantilAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardMercantilAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for that layout id.
    return ViewDataBinding.<FragmentDebitCardMercantilAuthBinding>inflateInternal(inflater, R.layout.fragment_debit_card_mercantil_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDebitCardMercantilAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDebitCardMercantilAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<FragmentDebitCardMercantilAuthBinding>inflateInternal(inflater, R.layout.fragment_debit_card_mercantil_auth, null, false, component);
  }

  public static FragmentDebitCardMercantilAuthBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDebitCardMercantilAuthBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDebitCardMercantilAuthBinding)bind(component, view, R.layout.fragment_debit_card_mercantil_auth);
  }
}
