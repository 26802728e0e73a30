/*
 * Declares the typed view handles and the viewmodel slot of the frequent guests list layout, plus
 * static factories that create a binding. The inflate overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those inflate
 * R.layout.fragment_frequent_guests_list through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from that layout. A subclass supplies setViewmodel and the view objects
 * found in the layout.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.frequent_guests_list.FrequentGuestsListViewModel;

/**
 * Abstract binding for R.layout.fragment_frequent_guests_list. Its two views with ids are final and
 * non-null, and they are set once in the constructor.
 */
public abstract class FragmentFrequentGuestsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView guestsRecyclerViewInFrequentGuestsList;

  @NonNull
  public final ImageView imgEmptyInFrequentGuestList;

  /**
   * Last viewmodel given to setViewmodel; null until set, and returned unchanged by getViewmodel.
   */
  @Bindable
  protected FrequentGuestsListViewModel mViewmodel;

  /**
   * Views are passed in alphabetical field order.
   */
  protected FragmentFrequentGuestsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView guestsRecyclerViewInFrequentGuestsList,
      ImageView imgEmptyInFrequentGuestList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guestsRecyclerViewInFrequentGuestsList = guestsRecyclerViewInFrequentGuestsList;
    this.imgEmptyInFrequentGuestList = imgEmptyInFrequentGuestList;
  }

  /**
   * The subclass in this package only stores the value and does not rebind.
   */
  public abstract void setViewmodel(@Nullable FrequentGuestsListViewModel viewmodel);

  @Nullable
  public FrequentGuestsListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, a non-null root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentFrequentGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrequentGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFrequentGuestsListBinding>inflateInternal(inflater, R.layout.fragment_frequent_guests_list, root, attachToRoot, component);
  }

  /**
   * Same as passing a null root and attachToRoot false, so the view has no parent.
   */
  @NonNull
  public static FragmentFrequentGuestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFrequentGuestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFrequentGuestsListBinding>inflateInternal(inflater, R.layout.fragment_frequent_guests_list, null, false, component);
  }

  /**
   * The view should be the root of a layout inflated from fragment_frequent_guests_list, since the
   * binding is looked up by that layout id.
   */
  public static FragmentFrequentGuestsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFrequentGuestsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on that layout id mapping to a subclass of this type.
    return (FragmentFrequentGuestsListBinding)bind(component, view, R.layout.fragment_frequent_guests_list);
  }
}
