/*
 * Gives typed, final access to the five views of the password reset layout and holds the
 * PasswordResetViewModel the layout declares. inflate builds an instance from the layout resource,
 * with or without a parent, and bind wraps a view that is already inflated. Each overload without
 * a component adds DataBindingUtil's default component and calls the deprecated overload that
 * takes one. The concrete subclass implements setViewmodel and writes the protected field that
 * getViewmodel returns.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.password_reset.PasswordResetViewModel;

/**
 * Holds the five views of fragment_password_reset and a PasswordResetViewModel reference.
 */
public abstract class FragmentPasswordResetBinding extends ViewDataBinding {
  /**
   * The views are assigned once in the constructor and never change. The subclass is expected to
   * pass non-null instances.
   */
  @NonNull
  public final LinearLayout mainLayoutInPasswordReset;

  @NonNull
  public final TextInputEditText passwordConfirmationInputInPasswordReset;

  @NonNull
  public final TextInputEditText passwordInputInPasswordReset;

  @NonNull
  public final ContentLoadingProgressBar progressBarInPasswordReset;

  @NonNull
  public final MaterialButton sendButtonInPasswordReset;

  /**
   * Null until the subclass's setViewmodel stores a model.
   */
  @Bindable
  protected PasswordResetViewModel mViewmodel;

  /**
   * The subclass must pass the views in exactly this order. The password and confirmation inputs
   * share a type, so if they were swapped they would compile and then read the wrong field.
   */
  protected FragmentPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayoutInPasswordReset,
      TextInputEditText passwordConfirmationInputInPasswordReset,
      TextInputEditText passwordInputInPasswordReset,
      ContentLoadingProgressBar progressBarInPasswordReset,
      MaterialButton sendButtonInPasswordReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayoutInPasswordReset = mainLayoutInPasswordReset;
    this.passwordConfirmationInputInPasswordReset = passwordConfirmationInputInPasswordReset;
    this.passwordInputInPasswordReset = passwordInputInPasswordReset;
    this.progressBarInPasswordReset = progressBarInPasswordReset;
    this.sendButtonInPasswordReset = sendButtonInPasswordReset;
  }

  public abstract void setViewmodel(@Nullable PasswordResetViewModel viewmodel);

  @Nullable
  public PasswordResetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent. The result is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, null, false, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The container is used for layout params and, when attachToRoot is true, as the new view's
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_password_reset through the base class, which creates the matching concrete
    // binding.
    return ViewDataBinding.<FragmentPasswordResetBinding>inflateInternal(inflater, R.layout.fragment_password_reset, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordResetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from fragment_password_reset.
    return (FragmentPasswordResetBinding)bind(component, view, R.layout.fragment_password_reset);
  }
}
