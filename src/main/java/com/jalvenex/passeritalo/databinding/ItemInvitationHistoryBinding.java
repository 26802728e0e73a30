/*
 * Declares the typed handle for the item_invitation_history layout: five public view references,
 * two bindable slots (an InvitationHistory item and an InvitationHistoryViewModel) with getters,
 * and static inflate and bind factories. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated ones, which inflate or bind against
 * R.layout.item_invitation_history. Both setters are abstract, and the subclass implements them
 * and decides which changes lead to a rebind.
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
import com.jalvenex.passeritalo.models.InvitationHistory;
import com.jalvenex.passeritalo.ui.invitation_history.InvitationHistoryViewModel;

public abstract class ItemInvitationHistoryBinding extends ViewDataBinding {
  @NonNull
  public final View accessBadgeInItemInvitationHistory;

  @NonNull
  public final ImageView guestImage1InItemInvitationHistory;

  @NonNull
  public final TextView invitationDateTextInItemInvitationHistory;

  @NonNull
  public final TextView invitationNameTextInItemInvitationHistory;

  @NonNull
  public final TextView payMethodTextInItemInvitationHistory;

  /**
   * Written by the subclass's setItem, which also sets a dirty bit and requests a rebind.
   */
  @Bindable
  protected InvitationHistory mItem;

  /**
   * Stored by the subclass's setViewmodel without setting any dirty bit.
   */
  @Bindable
  protected InvitationHistoryViewModel mViewmodel;

  protected ItemInvitationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accessBadgeInItemInvitationHistory,
      ImageView guestImage1InItemInvitationHistory,
      TextView invitationDateTextInItemInvitationHistory,
      TextView invitationNameTextInItemInvitationHistory,
      TextView payMethodTextInItemInvitationHistory) {
    // Every view field is final and is assigned once from the array the subclass mapped.
    super(_bindingComponent, _root, _localFieldCount);
    this.accessBadgeInItemInvitationHistory = accessBadgeInItemInvitationHistory;
    this.guestImage1InItemInvitationHistory = guestImage1InItemInvitationHistory;
    this.invitationDateTextInItemInvitationHistory = invitationDateTextInItemInvitationHistory;
    this.invitationNameTextInItemInvitationHistory = invitationNameTextInItemInvitationHistory;
    this.payMethodTextInItemInvitationHistory = payMethodTextInItemInvitationHistory;
  }

  public abstract void setItem(@Nullable InvitationHistory item);

  @Nullable
  public InvitationHistory getItem() {
    return mItem;
  }

  public abstract void setViewmodel(@Nullable InvitationHistoryViewModel viewmodel);

  @Nullable
  public InvitationHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ItemInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemInvitationHistoryBinding>inflateInternal(inflater, R.layout.item_invitation_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInvitationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root is returned detached.
    return ViewDataBinding.<ItemInvitationHistoryBinding>inflateInternal(inflater, R.layout.item_invitation_history, null, false, component);
  }

  public static ItemInvitationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInvitationHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ItemInvitationHistoryBinding)bind(component, view, R.layout.item_invitation_history);
  }
}
