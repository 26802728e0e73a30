/*
 * Abstract typed binding for the fragment_login layout, whose concrete subclass supplies
 * setViewmodel and the binding logic. Callers reach the email and password inputs, the login
 * button, the two text links and the progress bar through final public fields. The static
 * factories either inflate R.layout.fragment_login or wrap a view already inflated from it. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload that takes one.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.login.LoginViewModel;

/**
 * Holds the seven views of fragment_login and a LoginViewModel reference.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInputInLogin;

  @NonNull
  public final TextView forgotPasswordTextViewInLogin;

  @NonNull
  public final MaterialButton loginButtonInLogin;

  @NonNull
  public final LinearLayout mainLayoutInLogin;

  @NonNull
  public final TextInputEditText passwordInputInLogin;

  @NonNull
  public final ContentLoadingProgressBar progressBarInLogin;

  @NonNull
  public final TextView registrationTextViewInLogin;

  @Bindable
  protected LoginViewModel mViewmodel;

  /**
   * Takes the views in alphabetical field order, not layout order, and stores each one exactly as
   * given. _localFieldCount tells ViewDataBinding how many observable fields the subclass will
   * track, and so how much listener storage to allocate.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInputInLogin,
      TextView forgotPasswordTextViewInLogin,
      MaterialButton loginButtonInLogin,
      LinearLayout mainLayoutInLogin,
      TextInputEditText passwordInputInLogin,
      ContentLoadingProgressBar progressBarInLogin,
      TextView registrationTextViewInLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputInLogin = emailInputInLogin;
    this.forgotPasswordTextViewInLogin = forgotPasswordTextViewInLogin;
    this.loginButtonInLogin = loginButtonInLogin;
    this.mainLayoutInLogin = mainLayoutInLogin;
    this.passwordInputInLogin = passwordInputInLogin;
    this.progressBarInLogin = progressBarInLogin;
    this.registrationTextViewInLogin = registrationTextViewInLogin;
  }

  /**
   * Implemented by the concrete binding, which decides whether storing the view model also
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new tree is left detached, and the layout_
    // attributes of its root are not resolved against any parent.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root; either way the binding
    // returned belongs to the layout's own root view.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view. The cast assumes that view is the root of a fragment_login
    // layout.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
