/*
 * Declares the typed handle for the item_frequent_guest layout: three public view references, the
 * bindable guest slot with its getter, and static factories. The inflate overloads that take no
 * component pass DataBindingUtil's default component to their deprecated counterparts, which call
 * inflateInternal with this layout id. bind wraps a view that is already inflated in the same way.
 * The concrete subclass supplies setGuest and all of the rebinding.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.models.FrequentGuest;

public abstract class ItemFrequentGuestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageInFrequentGuestItem;

  @NonNull
  public final LinearLayout mainLayoutInFrequentGuestItem;

  @NonNull
  public final TextView textViewNameInFrequentGuestItem;

  /**
   * Holds the value last passed to setGuest. Among the shown code, only the subclass setter writes
   * it.
   */
  @Bindable
  protected FrequentGuest mGuest;

  protected ItemFrequentGuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageInFrequentGuestItem, LinearLayout mainLayoutInFrequentGuestItem,
      TextView textViewNameInFrequentGuestItem) {
    // The subclass passes a local field count of 0, so the base class watches no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageInFrequentGuestItem = imageInFrequentGuestItem;
    this.mainLayoutInFrequentGuestItem = mainLayoutInFrequentGuestItem;
    this.textViewNameInFrequentGuestItem = textViewNameInFrequentGuestItem;
  }

  public abstract void setGuest(@Nullable FrequentGuest guest);

  @Nullable
  public FrequentGuest getGuest() {
    return mGuest;
  }

  @NonNull
  public static ItemFrequentGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequentGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemFrequentGuestBinding>inflateInternal(inflater, R.layout.item_frequent_guest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFrequentGuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFrequentGuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<ItemFrequentGuestBinding>inflateInternal(inflater, R.layout.item_frequent_guest, null, false, component);
  }

  public static ItemFrequentGuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFrequentGuestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout maps to this binding type.
    return (ItemFrequentGuestBinding)bind(component, view, R.layout.item_frequent_guest);
  }
}
