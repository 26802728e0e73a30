/*
 * Declares the typed handle for the item_invitation layout: five public view references, two
 * bindable slots (an InvitationComing item and an InvitationListViewModel) with getters, and
 * static inflate and bind factories. The factories without a component argument forward
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind against
 * R.layout.item_invitation. Both setters are abstract, and the subclass decides which of them
 * trigger a rebind.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.models.InvitationComing;
import com.jalvenex.passeritalo.ui.invitation.InvitationListViewModel;

public abstract class ItemInvitationBinding extends ViewDataBinding {
  @NonNull
  public final View accessBadgeInItemInvitation;

  @NonNull
  public final ImageView guestImage1InItemInvitation;

  @NonNull
  public final TextView invitationDateTextInItemInvitation;

  @NonNull
  public final TextView payMethodTextInItemInvitation;

  @NonNull
  public final ImageView shareActionInInvitationItem;

  /**
   * Written by the subclass's setItem, which also marks the binding dirty.
   */
  @Bindable
  protected InvitationComing mItem;

  /**
   * Stored by setViewmodel, but that setter marks nothing dirty, so changing only the view model
   * causes no rebind.
   */
  @Bindable
  protected InvitationListViewModel mViewmodel;

  protected ItemInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View accessBadgeInItemInvitation, ImageView guestImage1InItemInvitation,
      TextView invitationDateTextInItemInvitation, TextView payMethodTextInItemInvitation,
      ImageView shareActionInInvitationItem) {
    // All five view fields are final and are set once here from the subclass's mapped array.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessBadgeInItemInvitation = accessBadgeInItemInvitation;
    this.guestImage1InItemInvitation = guestImage1InItemInvitation;
    this.invitationDateTextInItemInvitation = invitationDateTextInItemInvitation;
    this.payMethodTextInItemInvitation = payMethodTextInItemInvitation;
    this.shareActionInInvitationItem = shareActionInInvitationItem;
  }

  public abstract void setItem(@Nullable InvitationComing item);

  @Nullable
  public InvitationComing getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable InvitationListViewModel viewmodel);

  @Nullable
  public InvitationListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout parameters.
    return ViewDataBinding.<ItemInvitationBinding>inflateInternal(inflater, R.layout.item_invitation, null, false, component);
  }

  public static ItemInvitationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ItemInvitationBinding)bind(component, view, R.layout.item_invitation);
  }
}
