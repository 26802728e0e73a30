/*
 * Holds final, typed references to the six views of the fragment_confirmation layout, along with a
 * bindable ConfirmationViewModel. The views are a confirmation button, two text inputs, an
 * auto-complete dropdown, an inner LinearLayout and a progress bar. Instances are created only
 * through the static inflate and bind methods. These pass R.layout.fragment_confirmation and a
 * binding component, either given or DataBindingUtil's default, to the data binding library. That
 * library builds the concrete subclass, which sets the view fields once and implements
 * setViewmodel.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.confirmation.ConfirmationViewModel;

/**
 * Abstract: a layout-specific subclass provides the constructor arguments from the inflated tree
 * and the storage logic for setViewmodel.
 */
public abstract class FragmentConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton confirmationButtonInConfirmation;

  @NonNull
  public final TextInputEditText dniInputInConfirmation;

  @NonNull
  public final AutoCompleteTextView filledExposedDropdownDocTypeInConfirmation;

  /**
   * The inner LinearLayout and not the root; the root container is kept separately by the
   * subclass.
   */
  @NonNull
  public final LinearLayout mainLayoutInConfirmation;

  @NonNull
  public final ContentLoadingProgressBar progressBarInConfirmation;

  @NonNull
  public final TextInputEditText verificationCodeInConfirmation;

  /**
   * Null until a model is stored through setViewmodel; getViewmodel returns it without any check.
   */
  @Bindable
  protected ConfirmationViewModel mViewmodel;

  protected FragmentConfirmationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton confirmationButtonInConfirmation, TextInputEditText dniInputInConfirmation,
      AutoCompleteTextView filledExposedDropdownDocTypeInConfirmation,
      LinearLayout mainLayoutInConfirmation, ContentLoadingProgressBar progressBarInConfirmation,
      TextInputEditText verificationCodeInConfirmation) {
    // The base constructor records the component, root and observed-field count; the view fields
    // are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmationButtonInConfirmation = confirmationButtonInConfirmation;
    this.dniInputInConfirmation = dniInputInConfirmation;
    this.filledExposedDropdownDocTypeInConfirmation = filledExposedDropdownDocTypeInConfirmation;
    this.mainLayoutInConfirmation = mainLayoutInConfirmation;
    this.progressBarInConfirmation = progressBarInConfirmation;
    this.verificationCodeInConfirmation = verificationCodeInConfirmation;
  }

  /**
   * The subclass writes the argument into mViewmodel, which is the value getViewmodel later
   * returns.
   */
  public abstract void setViewmodel(@Nullable ConfirmationViewModel viewmodel);

  @Nullable
  public ConfirmationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is whatever DataBindingUtil has registered, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives back an unattached root view that the caller
    // must add to a container.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, null, false, component);
  }

  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form but using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, it supplies layout parameters, and the inflated view is added to root
    // only if attachToRoot is true.
    return ViewDataBinding.<FragmentConfirmationBinding>inflateInternal(inflater, R.layout.fragment_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind creates the binding registered for fragment_confirmation over the view, which
    // makes this cast hold.
    return (FragmentConfirmationBinding)bind(component, view, R.layout.fragment_confirmation);
  }
}
