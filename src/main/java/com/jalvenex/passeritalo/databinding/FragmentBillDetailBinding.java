/*
 * Declares the typed binding for the fragment_bill_detail layout. It holds final references to
 * three DataItemView rows and a RecyclerView, plus a nullable BillDetailViewModel. Every inflate
 * and bind overload resolves the layout through R.layout.fragment_bill_detail. A subclass such as
 * FragmentBillDetailBindingImpl fills the view fields through the protected constructor and
 * implements setViewmodel.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.bill_detail.BillDetailViewModel;
import com.jalvenex.passeritalo.util.custom_views.DataItemView;

public abstract class FragmentBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final DataItemView amountInBillDetail;

  @NonNull
  public final RecyclerView billDetailRecyclerviewInBillingDetailFragment;

  @NonNull
  public final DataItemView billNumberInBillDetail;

  @NonNull
  public final DataItemView dateInBillDetail;

  /**
   * Written by the subclass's setViewmodel and returned unchanged by getViewmodel; it stays null
   * until a view model is set.
   */
  @Bindable
  protected BillDetailViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch. The
   * views arrive already looked up in the inflated hierarchy and never change afterward.
   */
  protected FragmentBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DataItemView amountInBillDetail, RecyclerView billDetailRecyclerviewInBillingDetailFragment,
      DataItemView billNumberInBillDetail, DataItemView dateInBillDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInBillDetail = amountInBillDetail;
    this.billDetailRecyclerviewInBillingDetailFragment = billDetailRecyclerviewInBillingDetailFragment;
    this.billNumberInBillDetail = billNumberInBillDetail;
    this.dateInBillDetail = dateInBillDetail;
  }

  public abstract void setViewmodel(@Nullable BillDetailViewModel viewmodel);

  @Nullable
  public BillDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters from the XML are not applied until the
    // caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillDetailBinding>inflateInternal(inflater, R.layout.fragment_bill_detail, null, false, component);
  }

  public static FragmentBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view instead of inflating one; the cast assumes that view came
    // from fragment_bill_detail.
    return (FragmentBillDetailBinding)bind(component, view, R.layout.fragment_bill_detail);
  }
}
