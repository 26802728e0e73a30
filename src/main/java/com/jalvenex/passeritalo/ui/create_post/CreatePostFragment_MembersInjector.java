/*
 * Holds one provider and writes the factory it yields straight into the create post fragment's
 * field, which must be reachable from this package. Each injectMembers call asks the provider
 * again.
 */
package com.jalvenex.passeritalo.ui.create_post;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the fragment its view model factory after the framework has created it, because
 * fragments cannot take constructor injection.
 */
public final class CreatePostFragment_MembersInjector implements MembersInjector<CreatePostFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CreatePostFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CreatePostFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreatePostFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Calling this again overwrites the field with whatever the provider now returns; nothing guards
   * against repeat calls or a null value.
   */
  @Override
  public void injectMembers(CreatePostFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CreatePostFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
