/*
 * Exposes final, typed references to the eight views of the fragment_comment_list layout. These
 * are a comment list with its refresh container and empty-state image, a divider, an avatar, a
 * text input with a send button, and a progress bar. A bindable CommentListViewModel sits beside
 * them. Every static factory resolves to ViewDataBinding.inflateInternal or to the base bind
 * method, keyed by R.layout.fragment_comment_list. The overloads without a component pass
 * DataBindingUtil's default one. A layout-specific subclass supplies the view references in its
 * constructor and implements setViewmodel.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.textfield.TextInputLayout;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.comment_list.CommentListViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentCommentListBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarInCommentList;

  @NonNull
  public final TextInputLayout commentInputInCommentList;

  @NonNull
  public final RecyclerView commentRecyclerviewInCommentList;

  /**
   * Declared as a plain View, so only View methods are reachable on the divider without a cast.
   */
  @NonNull
  public final View dividerInCommentList;

  @NonNull
  public final ImageView imgEmptyInCommentList;

  @NonNull
  public final ContentLoadingProgressBar progressBarInCommentList;

  @NonNull
  public final Button sendActionButtonInCommentList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutCommentList;

  /**
   * Null until setViewmodel stores a model; getViewmodel returns the stored reference unchanged.
   */
  @Bindable
  protected CommentListViewModel mViewmodel;

  protected FragmentCommentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarInCommentList, TextInputLayout commentInputInCommentList,
      RecyclerView commentRecyclerviewInCommentList, View dividerInCommentList,
      ImageView imgEmptyInCommentList, ContentLoadingProgressBar progressBarInCommentList,
      Button sendActionButtonInCommentList, SwipeRefreshLayout swipeRefreshLayoutCommentList) {
    // The parent must be set up with the component, root and observed-field count before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarInCommentList = avatarInCommentList;
    this.commentInputInCommentList = commentInputInCommentList;
    this.commentRecyclerviewInCommentList = commentRecyclerviewInCommentList;
    this.dividerInCommentList = dividerInCommentList;
    this.imgEmptyInCommentList = imgEmptyInCommentList;
    this.progressBarInCommentList = progressBarInCommentList;
    this.sendActionButtonInCommentList = sendActionButtonInCommentList;
    this.swipeRefreshLayoutCommentList = swipeRefreshLayoutCommentList;
  }

  /**
   * The subclass implements this by writing mViewmodel, which is what getViewmodel reads back.
   */
  public abstract void setViewmodel(@Nullable CommentListViewModel viewmodel);

  @Nullable
  public CommentListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, attachToRoot is false, so the inflated root comes back detached and default
    // layout params apply.
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, null, false, component);
  }

  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If root is non-null and attachToRoot is false, root only supplies layout parameters; if
    // attachToRoot is true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentListBinding>inflateInternal(inflater, R.layout.fragment_comment_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component; the view must come from
    // fragment_comment_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for fragment_comment_list.
    return (FragmentCommentListBinding)bind(component, view, R.layout.fragment_comment_list);
  }
}
