/*
 * Gives typed, final access to the eight views of the profile layout and holds the
 * ProfileViewModel the layout declares. Three ProfileDataItemView fields show name, email and
 * phone, and three ProfileSettingItemView fields serve as the setting entries, next to the main
 * layout and a progress bar. inflate builds an instance from fragment_profile and bind wraps a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component on. The subclass implements setViewmodel, and getViewmodel reads the protected field.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.profile.ProfileViewModel;
import com.jalvenex.passeritalo.util.custom_views.ProfileDataItemView;
import com.jalvenex.passeritalo.util.custom_views.ProfileSettingItemView;

/**
 * Holds the eight views of fragment_profile and a ProfileViewModel reference.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. The subclass is expected to
   * pass non-null views.
   */
  @NonNull
  public final ProfileDataItemView emailInProfile;

  /**
   * Setting entries share a type, so a wrong argument order in the constructor would quietly swap
   * them.
   */
  @NonNull
  public final ProfileSettingItemView logoutItemInProfile;

  @NonNull
  public final LinearLayout mainLayoutInProfile;

  @NonNull
  public final ProfileDataItemView nameInProfile;

  @NonNull
  public final ProfileSettingItemView passwordChangeItemInProfile;

  @NonNull
  public final ProfileDataItemView phoneInProfile;

  @NonNull
  public final ContentLoadingProgressBar progressBarInProfile;

  @NonNull
  public final ProfileSettingItemView userInfoItemInProfile;

  /**
   * Written by the subclass's setViewmodel. It stays null until a model is set.
   */
  @Bindable
  protected ProfileViewModel mViewmodel;

  /**
   * The views must arrive in exactly this order. Three arguments share ProfileDataItemView and
   * three share ProfileSettingItemView, so a swap inside a group compiles and then wires the wrong
   * item.
   */
  protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProfileDataItemView emailInProfile,
      ProfileSettingItemView logoutItemInProfile,
      LinearLayout mainLayoutInProfile,
      ProfileDataItemView nameInProfile,
      ProfileSettingItemView passwordChangeItemInProfile,
      ProfileDataItemView phoneInProfile,
      ContentLoadingProgressBar progressBarInProfile,
      ProfileSettingItemView userInfoItemInProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailInProfile = emailInProfile;
    this.logoutItemInProfile = logoutItemInProfile;
    this.mainLayoutInProfile = mainLayoutInProfile;
    this.nameInProfile = nameInProfile;
    this.passwordChangeItemInProfile = passwordChangeItemInProfile;
    this.phoneInProfile = phoneInProfile;
    this.progressBarInProfile = progressBarInProfile;
    this.userInfoItemInProfile = userInfoItemInProfile;
  }

  public abstract void setViewmodel(@Nullable ProfileViewModel viewmodel);

  @Nullable
  public ProfileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with no parent. The returned root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, null, false, component);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params. attachToRoot decides whether the new view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_profile through the base class, which builds the matching concrete
    // binding.
    return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that was inflated from fragment_profile.
    return (FragmentProfileBinding)bind(component, view, R.layout.fragment_profile);
  }
}
