/*
 * Exposes the feed payment history screen's four views as typed final fields: a RecyclerView, an
 * ImageView, a progress bar and a SwipeRefreshLayout. It also holds the bound
 * FeedPaymentHistoryViewModel. The static inflate and bind overloads pass
 * R.layout.fragment_feed_payment_history to ViewDataBinding, which returns the concrete binding
 * for that layout and fills these fields through the protected constructor.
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

import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.feed_payment_history.FeedPaymentHistoryViewModel;

public abstract class FragmentFeedPaymentHistoryBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so a binding instance points
   * at the same views for its whole lifetime.
   */
  @NonNull
  public final RecyclerView feedVoucherRecyclerviewInFeedPaymentHistory;

  @NonNull
  public final ImageView imgEmptyInFeedPaymentHistory;

  @NonNull
  public final ContentLoadingProgressBar progressBarInFeedPaymentHistory;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutInFeedPaymentHistory;

  @Bindable
  protected FeedPaymentHistoryViewModel mViewmodel;

  /**
   * The four view arguments come in alphabetical field order, so a subclass must pass them in that
   * sequence.
   */
  protected FragmentFeedPaymentHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView feedVoucherRecyclerviewInFeedPaymentHistory,
      ImageView imgEmptyInFeedPaymentHistory,
      ContentLoadingProgressBar progressBarInFeedPaymentHistory,
      SwipeRefreshLayout swipeRefreshLayoutInFeedPaymentHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedVoucherRecyclerviewInFeedPaymentHistory = feedVoucherRecyclerviewInFeedPaymentHistory;
    this.imgEmptyInFeedPaymentHistory = imgEmptyInFeedPaymentHistory;
    this.progressBarInFeedPaymentHistory = progressBarInFeedPaymentHistory;
    this.swipeRefreshLayoutInFeedPaymentHistory = swipeRefreshLayoutInFeedPaymentHistory;
  }

  /**
   * This is the only way for callers to set the model; getViewmodel returns whatever was stored
   * last, including null.
   */
  public abstract void setViewmodel(@Nullable FeedPaymentHistoryViewModel viewmodel);

  @Nullable
  public FeedPaymentHistoryViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentFeedPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_feed_payment_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's own layout_width and layout_height attributes are not
   * turned into layout params.
   */
  @NonNull
  public static FragmentFeedPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentFeedPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedPaymentHistoryBinding>inflateInternal(inflater, R.layout.fragment_feed_payment_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_feed_payment_history instead of creating
   * a new one.
   */
  public static FragmentFeedPaymentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedPaymentHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentFeedPaymentHistoryBinding)bind(component, view, R.layout.fragment_feed_payment_history);
  }
}
