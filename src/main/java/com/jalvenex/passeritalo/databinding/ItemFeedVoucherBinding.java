/*
 * Gives typed access to the seven views of the item_feed_voucher layout and holds the FeedVoucher
 * they display. Its view fields have the same names and types as those of ItemBillBinding. The two
 * classes share no supertype beyond ViewDataBinding, so one cannot be used in place of the other.
 * Every inflate and bind overload ends in inflateInternal or bind with R.layout.item_feed_voucher,
 * using the default binding component when the caller passes none.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.models.FeedVoucher;

public abstract class ItemFeedVoucherBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountInItemBill;

  @NonNull
  public final ImageView calendarImgInItemBill;

  @NonNull
  public final LinearLayout cardClickAreaInItemBill;

  @NonNull
  public final CheckBox checkboxInItemBill;

  @NonNull
  public final TextView dateInItemBill;

  @NonNull
  public final TextView descriptionInItemBill;

  @NonNull
  public final View indicationBarInItemBill;

  /**
   * Bindable so that a subclass setter can report changes with notifyPropertyChanged; it may be
   * null.
   */
  @Bindable
  protected FeedVoucher mFeedVoucher;

  /**
   * Each view argument is stored unchanged, and a subclass must pass the views in exactly this
   * order.
   */
  protected ItemFeedVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountInItemBill, ImageView calendarImgInItemBill,
      LinearLayout cardClickAreaInItemBill, CheckBox checkboxInItemBill,
      TextView dateInItemBill, TextView descriptionInItemBill, View indicationBarInItemBill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInItemBill = amountInItemBill;
    this.calendarImgInItemBill = calendarImgInItemBill;
    this.cardClickAreaInItemBill = cardClickAreaInItemBill;
    this.checkboxInItemBill = checkboxInItemBill;
    this.dateInItemBill = dateInItemBill;
    this.descriptionInItemBill = descriptionInItemBill;
    this.indicationBarInItemBill = indicationBarInItemBill;
  }

  /**
   * Abstract; the subclass that receives the views decides how a new voucher reaches them.
   */
  public abstract void setFeedVoucher(@Nullable FeedVoucher feedVoucher);

  @Nullable
  public FeedVoucher getFeedVoucher() {
    return mFeedVoucher;
  }

  @NonNull
  public static ItemFeedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; the row joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeedVoucherBinding>inflateInternal(inflater, R.layout.item_feed_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFeedVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeedVoucherBinding>inflateInternal(inflater, R.layout.item_feed_voucher, null, false, component);
  }

  public static ItemFeedVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_feed_voucher; the cast assumes the binding found for it is of
    // this type.
    return (ItemFeedVoucherBinding)bind(component, view, R.layout.item_feed_voucher);
  }
}
