/*
 * Declares typed handles for the invitation list layout with a viewmodel slot and static
 * factories: a floating action button, an image view, a list, a progress bar and a pull-to-refresh
 * container. inflate calls ViewDataBinding.inflateInternal with R.layout.fragment_invitation_list,
 * and bind wraps a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. A subclass supplies
 * setViewmodel and the views it finds in the layout.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.invitation.InvitationListViewModel;

/**
 * Abstract binding for R.layout.fragment_invitation_list. Its five views with ids are final and non-null,
 * and they are set once in the constructor.
 */
public abstract class FragmentInvitationListBinding extends ViewDataBinding {
  /**
   * Fields are final and declared in alphabetical order, the same order the constructor takes them
   * in.
   */
  @NonNull
  public final FloatingActionButton floationActionButtomAddInInvitationList;

  @NonNull
  public final ImageView imgEmptyInInvitaionList;

  @NonNull
  public final RecyclerView invitationsRecyclerviewInInvitationList;

  @NonNull
  public final ContentLoadingProgressBar progressBarInInvitationList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutInInvitationList;

  /**
   * Last viewmodel given to setViewmodel; null until set, and returned unchanged by getViewmodel.
   */
  @Bindable
  protected InvitationListViewModel mViewmodel;

  /**
   * Views are passed in alphabetical field order.
   */
  protected FragmentInvitationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floationActionButtomAddInInvitationList,
      ImageView imgEmptyInInvitaionList,
      RecyclerView invitationsRecyclerviewInInvitationList,
      ContentLoadingProgressBar progressBarInInvitationList,
      SwipeRefreshLayout swipeRefreshLayoutInInvitationList) {
    // The base class records the component, the root and the number of observables the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.floationActionButtomAddInInvitationList = floationActionButtomAddInInvitationList;
    this.imgEmptyInInvitaionList = imgEmptyInInvitaionList;
    this.invitationsRecyclerviewInInvitationList = invitationsRecyclerviewInInvitationList;
    this.progressBarInInvitationList = progressBarInInvitationList;
    this.swipeRefreshLayoutInInvitationList = swipeRefreshLayoutInInvitationList;
  }

  /**
   * Implemented by the concrete subclass; getViewmodel reads mViewmodel directly and returns null
   * until a value is stored there.
   */
  public abstract void setViewmodel(@Nullable InvitationListViewModel viewmodel);

  @Nullable
  public InvitationListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the new view to root; false with a non-null root only borrows its
   * layout params.
   */
  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationListBinding>inflateInternal(inflater, R.layout.fragment_invitation_list, root, attachToRoot, component);
  }

  /**
   * Same as a null root with attachToRoot false, so the view starts without a parent.
   */
  @NonNull
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationListBinding>inflateInternal(inflater, R.layout.fragment_invitation_list, null, false, component);
  }

  /**
   * The view should be the root of a layout inflated from fragment_invitation_list, since the
   * binding is found by that layout id.
   */
  public static FragmentInvitationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to a subclass of this class.
    return (FragmentInvitationListBinding)bind(component, view, R.layout.fragment_invitation_list);
  }
}
