/*
 * Abstract typed binding for fragment_timeline. It holds a FloatingActionButton, an ImageView, a
 * RecyclerView, a ContentLoadingProgressBar and a SwipeRefreshLayout as final fields, and
 * mViewmodel holds a TimelineViewModel. The static inflate and bind methods go through
 * ViewDataBinding with R.layout.fragment_timeline. FragmentTimelineBindingImpl fills the fields
 * through the protected constructor. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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
import com.jalvenex.passeritalo.ui.timeline.TimelineViewModel;

/**
 * Holds the five views of fragment_timeline and a TimelineViewModel reference.
 */
public abstract class FragmentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton floatingActionButtonAddPostInTimeline;

  @NonNull
  public final ImageView imgEmptyInTimeline;

  @NonNull
  public final RecyclerView postRecyclerviewInTimeline;

  @NonNull
  public final ContentLoadingProgressBar progressBarInTimeline;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutInTimeline;

  /**
   * Null until setViewmodel runs. The concrete class only stores it, so getViewmodel returns
   * whatever was set last.
   */
  @Bindable
  protected TimelineViewModel mViewmodel;

  /**
   * Views arrive in field-name order. The concrete class passes slots 5, 3, 2, 4 and 1 in that
   * order, with a local field count of 0.
   */
  protected FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton floatingActionButtonAddPostInTimeline, ImageView imgEmptyInTimeline,
      RecyclerView postRecyclerviewInTimeline, ContentLoadingProgressBar progressBarInTimeline,
      SwipeRefreshLayout swipeRefreshLayoutInTimeline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionButtonAddPostInTimeline = floatingActionButtonAddPostInTimeline;
    this.imgEmptyInTimeline = imgEmptyInTimeline;
    this.postRecyclerviewInTimeline = postRecyclerviewInTimeline;
    this.progressBarInTimeline = progressBarInTimeline;
    this.swipeRefreshLayoutInTimeline = swipeRefreshLayoutInTimeline;
  }

  public abstract void setViewmodel(@Nullable TimelineViewModel viewmodel);

  @Nullable
  public TimelineViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false the caller adds the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentTimelineBinding>inflateInternal(inflater, R.layout.fragment_timeline, null, false, component);
  }

  /**
   * view must be the root of a layout inflated from fragment_timeline for the cast in the next
   * overload to hold.
   */
  public static FragmentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
  }
}
