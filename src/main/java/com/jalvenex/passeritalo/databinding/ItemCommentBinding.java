/*
 * Gives typed access to the five views of the item_comment layout, including a CircleImageView
 * avatar, and holds the Reaction the row displays. Every static inflate and bind overload resolves
 * to inflateInternal or bind with R.layout.item_comment, using the default binding component when
 * the caller supplies none. The view references are final and fixed at construction. The reaction
 * is set through the subclass's setItem and read back with getItem.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.models.Reaction;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarInItemComment;

  @NonNull
  public final TextView commentInItemComment;

  @NonNull
  public final TextView dateIntItemComment;

  @NonNull
  public final TextView deleteActionInItemComment;

  @NonNull
  public final View dividerInItemComment;

  /**
   * Bindable so the subclass can report changes through notifyPropertyChanged(BR.item); it may be
   * null.
   */
  @Bindable
  protected Reaction mItem;

  /**
   * The views arrive already found in the inflated layout and are stored unchanged; the subclass
   * passes 0 observed fields.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarInItemComment, TextView commentInItemComment,
      TextView dateIntItemComment, TextView deleteActionInItemComment,
      View dividerInItemComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarInItemComment = avatarInItemComment;
    this.commentInItemComment = commentInItemComment;
    this.dateIntItemComment = dateIntItemComment;
    this.deleteActionInItemComment = deleteActionInItemComment;
    this.dividerInItemComment = dividerInItemComment;
  }

  /**
   * The subclass stores the reaction and schedules a rebind instead of updating the date text at
   * once.
   */
  public abstract void setItem(@Nullable Reaction item);

  @Nullable
  public Reaction getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the row attaches to root only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the row is created detached and without a parent's layout parameters.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_comment; the cast assumes the binding returned belongs to
    // that layout.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
