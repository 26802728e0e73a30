/*
 * Abstract typed binding for fragment_registration. It exposes the form's views as final public
 * fields and keeps a RegistrationViewModel in mViewmodel, which subclasses write through
 * setViewmodel. Every static inflate and bind factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_registration. FragmentRegistrationBindingImpl fills the fields
 * through this class's protected constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take one.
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
import com.jalvenex.passeritalo.ui.registration.RegistrationViewModel;

/**
 * Holds the eight views of fragment_registration and a RegistrationViewModel reference.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText emailInputInRegistration;

  @NonNull
  public final TextInputEditText lastnameInputInRegistration;

  @NonNull
  public final LinearLayout mainLayoutInRegistration;

  @NonNull
  public final TextInputEditText nameInputInRegistration;

  @NonNull
  public final TextInputEditText passwordInputInRegistration;

  @NonNull
  public final TextInputEditText phoneInputInRegistration;

  @NonNull
  public final ContentLoadingProgressBar progressBarInRegistration;

  @NonNull
  public final MaterialButton registrationButtonInRegistration;

  /**
   * Null until setViewmodel stores a value; getViewmodel returns it as is.
   */
  @Bindable
  protected RegistrationViewModel mViewmodel;

  /**
   * The view parameters are in alphabetical order of field name, so a subclass must pass each view
   * in that position. _localFieldCount sizes the base class's table of observed fields, and the
   * registration subclass passes 0.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInputInRegistration,
      TextInputEditText lastnameInputInRegistration,
      LinearLayout mainLayoutInRegistration,
      TextInputEditText nameInputInRegistration,
      TextInputEditText passwordInputInRegistration,
      TextInputEditText phoneInputInRegistration,
      ContentLoadingProgressBar progressBarInRegistration,
      MaterialButton registrationButtonInRegistration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputInRegistration = emailInputInRegistration;
    this.lastnameInputInRegistration = lastnameInputInRegistration;
    this.mainLayoutInRegistration = mainLayoutInRegistration;
    this.nameInputInRegistration = nameInputInRegistration;
    this.passwordInputInRegistration = passwordInputInRegistration;
    this.phoneInputInRegistration = phoneInputInRegistration;
    this.progressBarInRegistration = progressBarInRegistration;
    this.registrationButtonInRegistration = registrationButtonInRegistration;
  }

  /**
   * The concrete class stores the value in mViewmodel. setVariable with BR.viewmodel also ends up
   * here.
   */
  public abstract void setViewmodel(@Nullable RegistrationViewModel viewmodel);

  @Nullable
  public RegistrationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the caller must add the returned root view to the hierarchy itself.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a layout inflated from fragment_registration,
    // because the binding is resolved by that layout id.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
