/*
 * Exposes the feed payment screen's views as typed final fields and holds the bound
 * FeedPaymentViewModel. The views include a radio group with three radio buttons, two AmountView
 * instances, an extended floating action button and a progress bar. The static inflate and bind
 * methods pass R.layout.fragment_feed_payment to ViewDataBinding, which returns the concrete
 * binding for that layout. In FragmentFeedPaymentBindingImpl below, no view reads from the model,
 * so these fields serve the fragment's own code.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.feed_payment.FeedPaymentViewModel;
import com.jalvenex.passeritalo.util.custom_views.AmountView;

public abstract class FragmentFeedPaymentBinding extends ViewDataBinding {
  /**
   * amountViewInFeedPayment and dateViewInFeedPayment share the AmountView type, and
   * FragmentFeedPaymentBindingImpl writes a value into neither of them.
   */
  @NonNull
  public final AmountView amountViewInFeedPayment;

  /**
   * This is the layout's root: FragmentFeedPaymentBindingImpl fills it from bindings[0], the same
   * view the binding wraps.
   */
  @NonNull
  public final ConstraintLayout clParentInFeedPayment;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AmountView dateViewInFeedPayment;

  @NonNull
  public final ExtendedFloatingActionButton floatingActionButtomPayInFeedPayment;

  @NonNull
  public final ContentLoadingProgressBar progressBarInFeedPayment;

  /**
   * The three radio buttons are separate views inside rgDays; the binding does not track which one
   * is checked.
   */
  @NonNull
  public final RadioButton rbNinetyDays;

  @NonNull
  public final RadioButton rbSixtyDays;

  @NonNull
  public final RadioButton rbThirtyDays;

  @NonNull
  public final RadioGroup rgDays;

  @NonNull
  public final TextView textView;

  @Bindable
  protected FeedPaymentViewModel mViewmodel;

  /**
   * Arguments come in alphabetical field order, so a subclass must pass its views in that
   * sequence; FragmentFeedPaymentBindingImpl passes 0 for _localFieldCount because nothing in this
   * layout is observed.
   */
  protected FragmentFeedPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AmountView amountViewInFeedPayment, ConstraintLayout clParentInFeedPayment,
      ConstraintLayout constraintLayout2, AmountView dateViewInFeedPayment,
      ExtendedFloatingActionButton floatingActionButtomPayInFeedPayment,
      ContentLoadingProgressBar progressBarInFeedPayment, RadioButton rbNinetyDays,
      RadioButton rbSixtyDays, RadioButton rbThirtyDays, RadioGroup rgDays, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountViewInFeedPayment = amountViewInFeedPayment;
    this.clParentInFeedPayment = clParentInFeedPayment;
    this.constraintLayout2 = constraintLayout2;
    this.dateViewInFeedPayment = dateViewInFeedPayment;
    this.floatingActionButtomPayInFeedPayment = floatingActionButtomPayInFeedPayment;
    this.progressBarInFeedPayment = progressBarInFeedPayment;
    this.rbNinetyDays = rbNinetyDays;
    this.rbSixtyDays = rbSixtyDays;
    this.rbThirtyDays = rbThirtyDays;
    this.rgDays = rgDays;
    this.textView = textView;
  }

  /**
   * In FragmentFeedPaymentBindingImpl this only stores the model, with no notification and no
   * rebind.
   */
  public abstract void setViewmodel(@Nullable FeedPaymentViewModel viewmodel);

  @Nullable
  public FeedPaymentViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentFeedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFeedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedPaymentBinding>inflateInternal(inflater, R.layout.fragment_feed_payment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFeedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit binding component, while the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentFeedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFeedPaymentBinding>inflateInternal(inflater, R.layout.fragment_feed_payment, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.fragment_feed_payment rather than inflating a new
   * one.
   */
  public static FragmentFeedPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFeedPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFeedPaymentBinding)bind(component, view, R.layout.fragment_feed_payment);
  }
}
