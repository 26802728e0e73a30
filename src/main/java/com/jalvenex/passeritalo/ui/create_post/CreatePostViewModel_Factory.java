package com.jalvenex.passeritalo.ui.create_post;

import com.google.gson.Gson;
import com.jalvenex.passeritalo.repository.PostRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the create post view model from the post repository and the shared Gson.
 */
public final class CreatePostViewModel_Factory implements Factory<CreatePostViewModel> {
  private final Provider<PostRepository> postRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public CreatePostViewModel_Factory(Provider<PostRepository> postRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CreatePostViewModel get() {
    return provideInstance(postRepositoryProvider, gsonProvider);
  }

  public static CreatePostViewModel provideInstance(
      Provider<PostRepository> postRepositoryProvider,
      Provider<Gson> gsonProvider) {
    // The dependencies are fetched at each get, not when this factory is built, so each view
    // model asks its providers once.
    return new CreatePostViewModel(postRepositoryProvider.get(), gsonProvider.get());
  }

  public static CreatePostViewModel_Factory create(
      Provider<PostRepository> postRepositoryProvider,
      Provider<Gson> gsonProvider) {
    return new CreatePostViewModel_Factory(postRepositoryProvider, gsonProvider);
  }

  /**
   * Use this when the dependencies are already at hand and no provider is needed.
   */
  public static CreatePostViewModel newCreatePostViewModel(PostRepository postRepository, Gson gson) {
    return new CreatePostViewModel(postRepository, gson);
  }
}
