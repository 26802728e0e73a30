/*
 * Gives typed access to the views of the item_bill layout and holds the Bill they display. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_bill, using the default binding component when the caller passes none, so callers
 * get a concrete subclass typed as this class. The view fields are set once in the constructor and
 * are final. In the shown subclass the bill field is written by setBill and read back through
 * getBill.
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
import com.jalvenex.passeritalo.models.Bill;

public abstract class ItemBillBinding extends ViewDataBinding {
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
   * Bindable so that notifyPropertyChanged(BR.bill) from setBill reaches property listeners; it
   * may be null, and the subclass then hands nulls to its adapters.
   */
  @Bindable
  protected Bill mBill;

  /**
   * The subclass passes 0 for _localFieldCount, so no observable fields are watched; each view
   * argument is the view already found in the layout and is stored unchanged.
   */
  protected ItemBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView amountInItemBill, ImageView calendarImgInItemBill, LinearLayout cardClickAreaInItemBill,
      CheckBox checkboxInItemBill, TextView dateInItemBill, TextView descriptionInItemBill,
      View indicationBarInItemBill) {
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
   * The subclass stores the value, marks the binding dirty and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setBill(@Nullable Bill bill);

  @Nullable
  public Bill getBill() {
    return mBill;
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; the inflated row joins root
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so no parent layout parameters apply and the view is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBillBinding>inflateInternal(inflater, R.layout.item_bill, null, false, component);
  }

  public static ItemBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_bill; the cast assumes the binding found for it
    // belongs to that layout.
    return (ItemBillBinding)bind(component, view, R.layout.item_bill);
  }
}
