/*
 * Abstract typed binding for fragment_user_info, with four ProfileDataItemView rows as final
 * fields and a UserInfoViewModel in mViewmodel. The static inflate and bind methods resolve
 * R.layout.fragment_user_info through ViewDataBinding. Subclasses fill the rows through the
 * protected constructor and implement setViewmodel. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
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

import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.user_info.UserInfoViewModel;
import com.jalvenex.passeritalo.util.custom_views.ProfileDataItemView;

/**
 * Holds the four data rows of fragment_user_info and a UserInfoViewModel reference.
 */
public abstract class FragmentUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final ProfileDataItemView lastnameInUserInfo;

  @NonNull
  public final ProfileDataItemView memberNumberInUserInfo;

  @NonNull
  public final ProfileDataItemView memberTypeInUserInfo;

  @NonNull
  public final ProfileDataItemView nameInUserInfo;

  /**
   * Null until a subclass's setViewmodel stores a value; getViewmodel returns it unchanged.
   */
  @Bindable
  protected UserInfoViewModel mViewmodel;

  /**
   * The parameters are in field-name order (lastname, member number, member type, name), so a
   * subclass must pass each row in that position.
   */
  protected FragmentUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileDataItemView lastnameInUserInfo,
      ProfileDataItemView memberNumberInUserInfo,
      ProfileDataItemView memberTypeInUserInfo,
      ProfileDataItemView nameInUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lastnameInUserInfo = lastnameInUserInfo;
    this.memberNumberInUserInfo = memberNumberInUserInfo;
    this.memberTypeInUserInfo = memberTypeInUserInfo;
    this.nameInUserInfo = nameInUserInfo;
  }

  public abstract void setViewmodel(@Nullable UserInfoViewModel viewmodel);

  @Nullable
  public UserInfoViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the caller to attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, null, false, component);
  }

  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<FragmentUserInfoBinding>inflateInternal(inflater, R.layout.fragment_user_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a layout inflated from
    // fragment_user_info.
    return (FragmentUserInfoBinding)bind(component, view, R.layout.fragment_user_info);
  }
}
