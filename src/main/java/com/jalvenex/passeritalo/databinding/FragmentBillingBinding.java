/*
 * Declares the typed binding for the fragment_billing layout. It holds final references to an
 * AmountView, an ExtendedFloatingActionButton, an ImageView, a LinearLayout, a
 * ContentLoadingProgressBar, a SwipeRefreshLayout and the unpaid bills RecyclerView, plus a
 * nullable BillingViewModel. The static inflate and bind overloads resolve the layout through
 * R.layout.fragment_billing. A concrete subclass fills the view fields through the protected
 * constructor and implements setViewmodel, so callers hold this abstract type.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.billing.BillingViewModel;
import com.jalvenex.passeritalo.util.custom_views.AmountView;

public abstract class FragmentBillingBinding extends ViewDataBinding {
  @NonNull
  public final AmountView amountViewInBilling;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButtomPayInBillingFragment;

  @NonNull
  public final ImageView imgEmptyInBilling;

  @NonNull
  public final LinearLayout mainLinearLayoutInBilling;

  @NonNull
  public final ContentLoadingProgressBar progressBarInBilling;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayoutInBilling;

  @NonNull
  public final RecyclerView unpaidBillsRecyclerviewInBillingFragment;

  /**
   * Written by the subclass's setViewmodel and returned as is by getViewmodel; it is null until a
   * view model is set.
   */
  @Bindable
  protected BillingViewModel mViewmodel;

  /**
   * The seven views arrive already looked up in the inflated hierarchy. _localFieldCount is the
   * number of observable slots the subclass will watch.
   */
  protected FragmentBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountViewInBilling,
      ExtendedFloatingActionButton floatingActionButtomPayInBillingFragment, ImageView imgEmptyInBilling,
      LinearLayout mainLinearLayoutInBilling, ContentLoadingProgressBar progressBarInBilling,
      SwipeRefreshLayout swipeRefreshLayoutInBilling,
      RecyclerView unpaidBillsRecyclerviewInBillingFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewInBilling = amountViewInBilling;
    this.floatingActionButtomPayInBillingFragment = floatingActionButtomPayInBillingFragment;
    this.imgEmptyInBilling = imgEmptyInBilling;
    this.mainLinearLayoutInBilling = mainLinearLayoutInBilling;
    this.progressBarInBilling = progressBarInBilling;
    this.swipeRefreshLayoutInBilling = swipeRefreshLayoutInBilling;
    this.unpaidBillsRecyclerviewInBillingFragment = unpaidBillsRecyclerviewInBillingFragment;
  }

  public abstract void setViewmodel(@Nullable BillingViewModel viewmodel);

  @Nullable
  public BillingViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; when attachToRoot is true, the inflated
    // view is added to root, which must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the same layout id, so the overloads differ only in
    // parent, attachment and component.
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root element's XML layout parameters apply
    // only once the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillingBinding>inflateInternal(inflater, R.layout.fragment_billing, null, false, component);
  }

  public static FragmentBillingBinding bind(@NonNull View view) {
    // Binds to an existing view using the default component instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_billing; otherwise the returned binding
    // is not this type.
    return (FragmentBillingBinding)bind(component, view, R.layout.fragment_billing);
  }
}
