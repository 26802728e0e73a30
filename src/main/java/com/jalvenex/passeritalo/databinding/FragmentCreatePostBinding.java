/*
 * Describes the fragment_create_post layout as typed, final references to eight views and a
 * bindable CreatePostViewModel. Six views are TextInputEditText fields for a description, an image
 * choice and publication and expiration dates and times. The other two are an ImageView and a
 * progress bar. The static inflate and bind overloads pass R.layout.fragment_create_post and
 * either a given or the default binding component to the data binding library. The library returns
 * an instance of the concrete subclass for that layout. That subclass supplies the view references
 * through the protected constructor and implements setViewmodel.
 */
package com.jalvenex.passeritalo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.jalvenex.passeritalo.R;
import com.jalvenex.passeritalo.ui.create_post.CreatePostViewModel;

/**
 * Abstract: the data binding library instantiates a layout-specific subclass, and callers use only
 * this type.
 */
public abstract class FragmentCreatePostBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText etDescriptionInputInCreatePost;

  @NonNull
  public final TextInputEditText etExpirationDateInCreatePost;

  @NonNull
  public final TextInputEditText etExpirationTimeInCreatePost;

  /**
   * This is an edit text and not a button, so any image-choosing behaviour must be attached to it
   * from outside this class.
   */
  @NonNull
  public final TextInputEditText etImagePickerInCreatePost;

  @NonNull
  public final TextInputEditText etPublicationDateInCreatePost;

  @NonNull
  public final TextInputEditText etPublicationTimeInCreatePost;

  @NonNull
  public final ImageView ivCurrentImageInCreatePost;

  /**
   * Named pb rather than progressBar, unlike the other layouts' bindings.
   */
  @NonNull
  public final ContentLoadingProgressBar pbInCreatePost;

  /**
   * Starts as null; getViewmodel returns the last value the subclass stored here.
   */
  @Bindable
  protected CreatePostViewModel mViewmodel;

  protected FragmentCreatePostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText etDescriptionInputInCreatePost,
      TextInputEditText etExpirationDateInCreatePost,
      TextInputEditText etExpirationTimeInCreatePost,
      TextInputEditText etImagePickerInCreatePost,
      TextInputEditText etPublicationDateInCreatePost,
      TextInputEditText etPublicationTimeInCreatePost, ImageView ivCurrentImageInCreatePost,
      ContentLoadingProgressBar pbInCreatePost) {
    // The base class receives the component, root and observed-field count before the eight view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescriptionInputInCreatePost = etDescriptionInputInCreatePost;
    this.etExpirationDateInCreatePost = etExpirationDateInCreatePost;
    this.etExpirationTimeInCreatePost = etExpirationTimeInCreatePost;
    this.etImagePickerInCreatePost = etImagePickerInCreatePost;
    this.etPublicationDateInCreatePost = etPublicationDateInCreatePost;
    this.etPublicationTimeInCreatePost = etPublicationTimeInCreatePost;
    this.ivCurrentImageInCreatePost = ivCurrentImageInCreatePost;
    this.pbInCreatePost = pbInCreatePost;
  }

  /**
   * A subclass decides how the argument is stored and whether it triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable CreatePostViewModel viewmodel);

  @Nullable
  public CreatePostViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the root detached, so the caller is responsible
    // for adding it to a container.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, null, false, component);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root provides layout parameters, and the inflated view is attached
    // to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreatePostBinding>inflateInternal(inflater, R.layout.fragment_create_post, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatePostBinding bind(@NonNull View view) {
    // Binds an already inflated fragment_create_post view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreatePostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the base bind returns the binding registered for the
    // fragment_create_post layout id.
    return (FragmentCreatePostBinding)bind(component, view, R.layout.fragment_create_post);
  }
}
