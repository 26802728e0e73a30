/*
 * Gives typed, final access to the six views of the password change layout and holds the
 * PasswordChangeViewModel that the layout declares as its variable. The static inflate and bind
 * methods build an instance either from the layout resource or from a view that is already
 * inflated. The overloads that take no component fill in DataBindingUtil's default component and
 * pass through to the deprecated ones that accept it. setViewmodel is abstract, so the subclass
 * decides whether setting the model also causes a rebind, while getViewmodel only reads the shared
 * protected field.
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
import com.jalvenex.passeritalo.ui.password_change.PasswordChangeViewModel;

/**
 * Holds the six views of fragment_password_change and a PasswordChangeViewModel reference.
 */
public abstract class FragmentPasswordChangeBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it points to the same view
   * for the life of the binding. The subclass must pass non-null views to keep the annotation
   * true.
   */
  @NonNull
  public final LinearLayout mainLayoutInPasswordChange;

  @NonNull
  public final TextInputEditText oldPasswordInputInPasswordChange;

  @NonNull
  public final TextInputEditText passwordConfirmationInputInPasswordChange;

  @NonNull
  public final TextInputEditText passwordInputInPasswordChange;

  @NonNull
  public final ContentLoadingProgressBar progressBarInPasswordChange;

  @NonNull
  public final MaterialButton sendButtonInPasswordChange;

  /**
   * Written by the subclass's setViewmodel and read by getViewmodel. It stays null until a model
   * is set.
   */
  @Bindable
  protected PasswordChangeViewModel mViewmodel;

  /**
   * The parameter order is the contract with the subclass. Three parameters are TextInputEditText,
   * so if two were passed in the wrong order the old password, new password and confirmation
   * fields would hold the wrong inputs with no error.
   */
  protected FragmentPasswordChangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLayoutInPasswordChange,
      TextInputEditText oldPasswordInputInPasswordChange,
      TextInputEditText passwordConfirmationInputInPasswordChange,
      TextInputEditText passwordInputInPasswordChange,
      ContentLoadingProgressBar progressBarInPasswordChange,
      MaterialButton sendButtonInPasswordChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayoutInPasswordChange = mainLayoutInPasswordChange;
    this.oldPasswordInputInPasswordChange = oldPasswordInputInPasswordChange;
    this.passwordConfirmationInputInPasswordChange = passwordConfirmationInputInPasswordChange;
    this.passwordInputInPasswordChange = passwordInputInPasswordChange;
    this.progressBarInPasswordChange = progressBarInPasswordChange;
    this.sendButtonInPasswordChange = sendButtonInPasswordChange;
  }

  public abstract void setViewmodel(@Nullable PasswordChangeViewModel viewmodel);

  @Nullable
  public PasswordChangeViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no container layout params are
    // resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, null, false, component);
  }

  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the layout params be resolved against the container, and attachToRoot
    // decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordChangeBinding>inflateInternal(inflater, R.layout.fragment_password_change, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the given view was inflated from fragment_password_change.
    return (FragmentPasswordChangeBinding)bind(component, view, R.layout.fragment_password_change);
  }
}
