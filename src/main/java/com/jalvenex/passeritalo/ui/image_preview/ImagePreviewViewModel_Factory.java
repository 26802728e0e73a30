/*
 * Creates image preview view models backed by a post repository. get() routes through
 * provideInstance, which obtains a repository from the provider and constructs a new view model
 * around it on every call. create wraps a provider in the factory, and newImagePreviewViewModel
 * builds a view model straight from a repository the caller supplies.
 */
package com.jalvenex.passeritalo.ui.image_preview;

import com.jalvenex.passeritalo.repository.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ImagePreviewViewModel_Factory implements Factory<ImagePreviewViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  public ImagePreviewViewModel_Factory(Provider<PostRepository> postRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
  }

  @Override
  public ImagePreviewViewModel get() {
    return provideInstance(postRepositoryProvider);
  }

  public static ImagePreviewViewModel provideInstance(
      Provider<PostRepository> postRepositoryProvider) {
    return new ImagePreviewViewModel(postRepositoryProvider.get());
  }

  public static ImagePreviewViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider) {
    return new ImagePreviewViewModel_Factory(postRepositoryProvider);
  }

  public static ImagePreviewViewModel newImagePreviewViewModel(
      PostRepository postRepository) {
    return new ImagePreviewViewModel(postRepository);
  }
}
