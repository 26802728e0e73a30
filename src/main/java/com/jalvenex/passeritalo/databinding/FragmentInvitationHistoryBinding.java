/*
 * Declares typed handles for the invitation history layout, a viewmodel slot and static factories.
 * Every factory ends in ViewDataBinding. inflate calls inflateInternal with
 * R.layout.fragment_invitation_history, and bind maps a view that already exists. The overloads
 * without a component pass DataBindingUtil's default one to the deprecated overloads. A subclass
 * supplies setViewmodel and the views found in the layout, which the constructor stores once.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryViewModel;

/**
 * Abstract binding for R.layout.fragment_invitation_history. Its five views with ids are final and
 * non-null, and they are set once in the constructor.
 */
public abstract class FragmentInvitationHistoryBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order, matching the constructor parameters rather than the
   * layout order.
   */
  @NonNull
  public final ImageView imgEmptyInInvitationHistory;

  @NonNull
  public final RecyclerView invitationsRecyclerviewInInvitationHistory;

  @NonNull
  public final ContentLoadingProgressBar progressBarInInvitationHistory;

  @NonNull
  public final TextInputEditText searchInputInInvitationHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutInInvitationHistory;

  /**
   * Last viewmodel given to setViewmodel; null until set, and returned unchanged by getViewmodel.
   */
  @Bindable
  protected InvitationHistoryViewModel mViewmodel;

  /**
   * Views are passed in alphabetical field order.
   */
  protected FragmentInvitationHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEmptyInInvitationHistory,
      RecyclerView invitationsRecyclerviewInInvitationHistory,
      ContentLoadingProgressBar progressBarInInvitationHistory,
      TextInputEditText searchInputInInvitationHistory,
      SwipeRefreshLayout swipeRefreshLayoutInInvitationHistory) {
    // The base class records the component, the root and how many observables the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEmptyInInvitationHistory = imgEmptyInInvitationHistory;
    this.invitationsRecyclerviewInInvitationHistory = invitationsRecyclerviewInInvitationHistory;
    this.progressBarInInvitationHistory = progressBarInInvitationHistory;
    this.searchInputInInvitationHistory = searchInputInInvitationHistory;
    this.swipeRefreshLayoutInInvitationHistory = swipeRefreshLayoutInInvitationHistory;
  }

  /**
   * The subclass in this package only stores the value and does not rebind.
   */
  public abstract void setViewmodel(@Nullable InvitationHistoryViewModel viewmodel);

  @Nullable
  public InvitationHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the inflated view to root; false with a root only uses that root for
   * layout params.
   */
  @NonNull
  public static FragmentInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationHistoryBinding>inflateInternal(inflater, R.layout.fragment_invitation_history, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationHistoryBinding>inflateInternal(inflater, R.layout.fragment_invitation_history, null, false, component);
  }

  /**
   * The view must be inflated from fragment_invitation_history for the lookup by layout id to
   * yield this type.
   */
  public static FragmentInvitationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to a subclass of this class.
    return (FragmentInvitationHistoryBinding)bind(component, view, R.layout.fragment_invitation_history);
  }
}
