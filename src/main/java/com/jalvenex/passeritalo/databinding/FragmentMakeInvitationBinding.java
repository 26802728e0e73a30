/*
 * Typed view holder for the invitation-creation form. The factory methods inflate
 * R.layout.fragment_make_invitation, or bind to a view already inflated from it, and return the
 * concrete subclass as this type. Callers then reach the date, name, last name and dni inputs, the
 * save checkbox, the add button and the progress bar through the public fields. A
 * MakeInvitationViewModel is attached through setViewmodel. The overloads without a component only
 * add DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which do the
 * work through ViewDataBinding.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.make_invitation.MakeInvitationViewModel;

/**
 * Abstract binding for R.layout.fragment_make_invitation. Its eight views with ids are final and
 * non-null, and they are set once in the constructor.
 */
public abstract class FragmentMakeInvitationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText dniInputInMakeInvitation;

  @NonNull
  public final FloatingActionButton floationActionButtomAddInMakeInvitation;

  @NonNull
  public final TextInputEditText invitationDateInputInMakeInvitation;

  @NonNull
  public final TextInputEditText lastnameInputInMakeInvitation;

  @NonNull
  public final LinearLayout mainLayoutInMakeInvitation;

  @NonNull
  public final TextInputEditText nameInputInMakeInvitation;

  @NonNull
  public final ContentLoadingProgressBar progressBarInMakeInvitation;

  @NonNull
  public final CheckBox saveCheckboxInMakeInvitation;

  /**
   * Last viewmodel given to setViewmodel; null until set, and returned unchanged by getViewmodel.
   */
  @Bindable
  protected MakeInvitationViewModel mViewmodel;

  /**
   * Views are passed in alphabetical field order.
   */
  protected FragmentMakeInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText dniInputInMakeInvitation,
      FloatingActionButton floationActionButtomAddInMakeInvitation,
      TextInputEditText invitationDateInputInMakeInvitation,
      TextInputEditText lastnameInputInMakeInvitation,
      LinearLayout mainLayoutInMakeInvitation,
      TextInputEditText nameInputInMakeInvitation,
      ContentLoadingProgressBar progressBarInMakeInvitation,
      CheckBox saveCheckboxInMakeInvitation) {
    // _localFieldCount is the number of observable fields the concrete binding will track, and
    // ViewDataBinding sizes its listener storage from it. The base part must be built before any
    // view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dniInputInMakeInvitation = dniInputInMakeInvitation;
    this.floationActionButtomAddInMakeInvitation = floationActionButtomAddInMakeInvitation;
    this.invitationDateInputInMakeInvitation = invitationDateInputInMakeInvitation;
    this.lastnameInputInMakeInvitation = lastnameInputInMakeInvitation;
    this.mainLayoutInMakeInvitation = mainLayoutInMakeInvitation;
    this.nameInputInMakeInvitation = nameInputInMakeInvitation;
    this.progressBarInMakeInvitation = progressBarInMakeInvitation;
    this.saveCheckboxInMakeInvitation = saveCheckboxInMakeInvitation;
  }

  /**
   * Declared abstract so that the concrete binding chooses whether storing the view model also
   * requests a rebind.
   */
  public abstract void setViewmodel(@Nullable MakeInvitationViewModel viewmodel);

  @Nullable
  public MakeInvitationViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentMakeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, into root when attachToRoot is true, and builds the
    // binding for the new tree with the given component.
    return ViewDataBinding.<FragmentMakeInvitationBinding>inflateInternal(inflater, R.layout.fragment_make_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMakeInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the component overload, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMakeInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated tree stays detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentMakeInvitationBinding>inflateInternal(inflater, R.layout.fragment_make_invitation, null, false, component);
  }

  public static FragmentMakeInvitationBinding bind(@NonNull View view) {
    // Uses the default component, just as the inflate overloads without one do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMakeInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated. The cast holds only when view is the root of a
    // fragment_make_invitation layout.
    return (FragmentMakeInvitationBinding)bind(component, view, R.layout.fragment_make_invitation);
  }
}
