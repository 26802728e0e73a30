/*
 * Holds typed references to the views of the item_post layout and the bound Post. It also offers
 * static factories that either inflate that layout or wrap a view that is already inflated. Each
 * factory without a component argument passes DataBindingUtil's default component to the overload
 * that takes one. Those overloads hand R.layout.item_post to ViewDataBinding, which returns the
 * binding. The constructor only stores the views it receives, so a subclass decides which view
 * fills which field and how setItem leads to a view refresh.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.borjabravo.readmoretextview.ReadMoreTextView;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.models.Post;
import com.smarteist.autoimageslider.SliderView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemPostBinding extends ViewDataBinding {
  @NonNull
  public final TextView advertisementInItemPost;

  @NonNull
  public final ImageView commentActionInItemPost;

  @NonNull
  public final ReadMoreTextView descriptionInItemPost;

  @NonNull
  public final SliderView imageSliderInItemPost;

  @NonNull
  public final CircleImageView imgAvatarInItemPost;

  @NonNull
  public final CheckBox likeActionInItemPost;

  @NonNull
  public final TextView likeCountInItemPost;

  @NonNull
  public final TextView nameInItemPost;

  @NonNull
  public final TextView showCommentActionInItemPost;

  /**
   * The Post last given to setItem, or null until one is set. getItem returns it, and a subclass
   * reads it when it refreshes the views.
   */
  @Bindable
  protected Post mItem;

  protected ItemPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView advertisementInItemPost, ImageView commentActionInItemPost,
      ReadMoreTextView descriptionInItemPost, SliderView imageSliderInItemPost,
      CircleImageView imgAvatarInItemPost, CheckBox likeActionInItemPost,
      TextView likeCountInItemPost, TextView nameInItemPost,
      TextView showCommentActionInItemPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertisementInItemPost = advertisementInItemPost;
    this.commentActionInItemPost = commentActionInItemPost;
    this.descriptionInItemPost = descriptionInItemPost;
    this.imageSliderInItemPost = imageSliderInItemPost;
    this.imgAvatarInItemPost = imgAvatarInItemPost;
    this.likeActionInItemPost = likeActionInItemPost;
    this.likeCountInItemPost = likeCountInItemPost;
    this.nameInItemPost = nameInItemPost;
    this.showCommentActionInItemPost = showCommentActionInItemPost;
  }

  /**
   * Abstract: a concrete binding decides how storing a Post schedules the views to be updated.
   */
  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_post under the given parent and returns the binding
    // for it. The type argument fixes the result to ItemPostBinding.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view comes back unattached and
    // without layout params from a parent.
    return ViewDataBinding.<ItemPostBinding>inflateInternal(inflater, R.layout.item_post, null, false, component);
  }

  public static ItemPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from R.layout.item_post instead of inflating a new
    // one.
    return (ItemPostBinding)bind(component, view, R.layout.item_post);
  }
}
