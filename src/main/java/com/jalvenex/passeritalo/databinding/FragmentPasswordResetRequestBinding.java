/*
 * Gives typed, final access to the four views of the reset request layout and holds the
 * PasswordResetRequestViewModel the layout declares. Instances come from inflate, which loads
 * fragment_password_reset_request with an optional parent, or from bind, which wraps a view that
 * is already inflated. The overloads without a component supply DataBindingUtil's default
 * component and delegate to the deprecated versions. setViewmodel is left abstract for the
 * subclass, and getViewmodel returns the protected field that the subclass writes.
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
import com.jalvenex.passeritalo.ui.password_reset_request.PasswordResetRequestViewModel;

/**
 * Holds the four views of fragment_password_reset_request and a PasswordResetRequestViewModel
 * reference.
 */
public abstract class FragmentPasswordResetRequestBinding extends ViewDataBinding {
  /**
   * Final view fields are set once in the constructor, so callers can keep these references for as
   * long as the binding exists.
   */
  @NonNull
  public final TextInputEditText emailInputInPasswordResetRequest;

  @NonNull
  public final LinearLayout mainLayoutInPasswordResetRequest;

  @NonNull
  public final ContentLoadingProgressBar progressBarInPasswordResetRequest;

  @NonNull
  public final MaterialButton sendButtonInPasswordResetRequest;

  /**
   * The subclass's setViewmodel writes this field. It is null before any model is set.
   */
  @Bindable
  protected PasswordResetRequestViewModel mViewmodel;

  /**
   * The argument order matters. Each view lands in the field at the same position, so the subclass
   * has to pass them in exactly this order.
   */
  protected FragmentPasswordResetRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText emailInputInPasswordResetRequest,
      LinearLayout mainLayoutInPasswordResetRequest,
      ContentLoadingProgressBar progressBarInPasswordResetRequest,
      MaterialButton sendButtonInPasswordResetRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInputInPasswordResetRequest = emailInputInPasswordResetRequest;
    this.mainLayoutInPasswordResetRequest = mainLayoutInPasswordResetRequest;
    this.progressBarInPasswordResetRequest = progressBarInPasswordResetRequest;
    this.sendButtonInPasswordResetRequest = sendButtonInPasswordResetRequest;
  }

  public abstract void setViewmodel(@Nullable PasswordResetRequestViewModel viewmodel);

  @Nullable
  public PasswordResetRequestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPasswordResetRequestBinding>inflateInternal(inflater, R.layout.fragment_password_reset_request, null, false, component);
  }

  @NonNull
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root. Either way, root provides the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordResetRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Loads fragment_password_reset_request through the base class, which builds the concrete
    // binding for that layout.
    return ViewDataBinding.<FragmentPasswordResetRequestBinding>inflateInternal(inflater, R.layout.fragment_password_reset_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPasswordResetRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPasswordResetRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_password_reset_request.
    return (FragmentPasswordResetRequestBinding)bind(component, view, R.layout.fragment_password_reset_request);
  }
}
