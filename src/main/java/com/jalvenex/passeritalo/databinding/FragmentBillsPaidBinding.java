/*
 * Holds typed references to the views of the fragment_bills_paid layout, which are a list, an
 * empty-state image, a loading bar and a swipe-to-refresh container, plus a bindable
 * BillsPaidViewModel slot. Callers get an instance only through the static inflate or bind
 * methods. Each of these ends in the data binding library with R.layout.fragment_bills_paid and
 * either a given binding component or the default one. A concrete subclass fills the final view
 * fields once in its constructor and implements setViewmodel.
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
import com.jalvenex.passeritalo.ui.bills_paid.BillsPaidViewModel;

/**
 * Abstract so that a layout-specific subclass supplies the views and decides how setViewmodel
 * stores the model; the view fields are final and never change after construction.
 */
public abstract class FragmentBillsPaidBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView billsRecyclerviewInBillsPaid;

  @NonNull
  public final ImageView imgEmptyInBillsPaid;

  @NonNull
  public final ContentLoadingProgressBar progressBarInBillsPaid;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutInBillsPaid;

  /**
   * Protected so a subclass can assign it; it stays null until a model is stored, and getViewmodel
   * hands back whatever was last stored.
   */
  @Bindable
  protected BillsPaidViewModel mViewmodel;

  protected FragmentBillsPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView billsRecyclerviewInBillsPaid, ImageView imgEmptyInBillsPaid,
      ContentLoadingProgressBar progressBarInBillsPaid,
      SwipeRefreshLayout swipeRefreshLayoutInBillsPaid) {
    // The superclass receives the component, the root view and the number of observed local fields
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.billsRecyclerviewInBillsPaid = billsRecyclerviewInBillsPaid;
    this.imgEmptyInBillsPaid = imgEmptyInBillsPaid;
    this.progressBarInBillsPaid = progressBarInBillsPaid;
    this.swipeRefreshLayoutInBillsPaid = swipeRefreshLayoutInBillsPaid;
  }

  public abstract void setViewmodel(@Nullable BillsPaidViewModel viewmodel);

  @Nullable
  public BillsPaidViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBillsPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, and the caller
    // must add it to a container.
    return ViewDataBinding.<FragmentBillsPaidBinding>inflateInternal(inflater, R.layout.fragment_bills_paid, null, false, component);
  }

  @NonNull
  public static FragmentBillsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsPaidBinding>inflateInternal(inflater, R.layout.fragment_bills_paid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillsPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBillsPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind builds the binding for this layout id over the given view; the cast holds
    // because fragment_bills_paid maps to this binding type.
    return (FragmentBillsPaidBinding)bind(component, view, R.layout.fragment_bills_paid);
  }
}
