/*
 * Declares typed handles for the image preview layout with a viewmodel slot and static factories.
 * inflate and bind create a binding for R.layout.fragment_image_preview. The shorter overloads
 * pass DataBindingUtil's default component on to the deprecated ones. A subclass supplies
 * setViewmodel and the view instances.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.image_preview.ImagePreviewViewModel;

/**
 * Holds the four views of fragment_image_preview and an ImagePreviewViewModel reference.
 */
public abstract class FragmentImagePreviewBinding extends ViewDataBinding {
  /**
   * All four view fields are final, so they keep the objects found at inflation for the binding's
   * whole life.
   */
  @NonNull
  public final ImageView deleteImageInImagePreview;

  @NonNull
  public final FloatingActionButton floatingActionButtonInImagePreview;

  @NonNull
  public final ImageView imageInImagePreview;

  @NonNull
  public final ProgressBar progressBarInImagePreview;

  /**
   * Null until setViewmodel stores a value; getViewmodel returns it as is.
   */
  @Bindable
  protected ImagePreviewViewModel mViewmodel;

  /**
   * Views arrive in alphabetical order of field name, which differs from their slot order in the
   * layout.
   */
  protected FragmentImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImageInImagePreview, FloatingActionButton floatingActionButtonInImagePreview,
      ImageView imageInImagePreview, ProgressBar progressBarInImagePreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageInImagePreview = deleteImageInImagePreview;
    this.floatingActionButtonInImagePreview = floatingActionButtonInImagePreview;
    this.imageInImagePreview = imageInImagePreview;
    this.progressBarInImagePreview = progressBarInImagePreview;
  }

  /**
   * The subclass in this package only stores the value.
   */
  public abstract void setViewmodel(@Nullable ImagePreviewViewModel viewmodel);

  @Nullable
  public ImagePreviewViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * attachToRoot true adds the new view to root; false with a non-null root only borrows its
   * layout params.
   */
  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, root, attachToRoot, component);
  }

  /**
   * Equivalent to a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePreviewBinding>inflateInternal(inflater, R.layout.fragment_image_preview, null, false, component);
  }

  /**
   * The view must come from fragment_image_preview, since the binding class is found by that
   * layout id.
   */
  public static FragmentImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImagePreviewBinding)bind(component, view, R.layout.fragment_image_preview);
  }
}
