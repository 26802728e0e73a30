/*
 * Gives typed access to the three views of the item_bill_detail layout and holds two inputs: the
 * BillDetail shown and a bill type string that drives the status bar. Every inflate and bind
 * overload ends in inflateInternal or bind with R.layout.item_bill_detail, using the default
 * binding component when none is passed. The two inputs are set separately, so a caller can change
 * the bill type without resetting the item, and the subclass rebinds only the views each input
 * affects.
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
import com.jalvenex.passeritalo.models.BillDetail;

public abstract class ItemBillDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountInItemBillDetail;

  @NonNull
  public final TextView descriptionInItemBillDetail;

  @NonNull
  public final View indicationBarInItemBillDetail;

  @Bindable
  protected BillDetail mItem;

  /**
   * May be null; a null type is passed to the indicator adapter as null.
   */
  @Bindable
  protected String mBillType;

  /**
   * The subclass passes 0 for _localFieldCount, so neither bound value is observed for internal
   * changes.
   */
  protected ItemBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountInItemBillDetail, TextView descriptionInItemBillDetail,
      View indicationBarInItemBillDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInItemBillDetail = amountInItemBillDetail;
    this.descriptionInItemBillDetail = descriptionInItemBillDetail;
    this.indicationBarInItemBillDetail = indicationBarInItemBillDetail;
  }

  public abstract void setItem(@Nullable BillDetail item);

  @Nullable
  public BillDetail getItem() {
    return mItem;
  }

  /**
   * The subclass sets a dirty bit separate from setItem's, so changing only the type rebinds only
   * the indicator bar.
   */
  public abstract void setBillType(@Nullable String billType);

  @Nullable
  public String getBillType() {
    return mBillType;
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so no parent layout parameters apply and nothing is attached.
    return ViewDataBinding.<ItemBillDetailBinding>inflateInternal(inflater, R.layout.item_bill_detail, null, false, component);
  }

  public static ItemBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bill_detail; the cast relies on the binding found for it being
    // of this type.
    return (ItemBillDetailBinding)bind(component, view, R.layout.item_bill_detail);
  }
}
