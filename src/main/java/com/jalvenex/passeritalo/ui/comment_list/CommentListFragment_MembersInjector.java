/*
 * Fills the view model factory and Gson fields of a comment list fragment that already exists. The
 * two providers are kept at construction, through create or the constructor. Each injectMembers
 * call asks each provider once, the factory first and then Gson. Each value goes to a static
 * setter that writes the field directly, so both fields must be reachable from this package.
 */
package com.jalvenex.passeritalo.ui.comment_list;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentListFragment_MembersInjector implements MembersInjector<CommentListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public CommentListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<CommentListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new CommentListFragment_MembersInjector(viewModelFactoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(CommentListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * The setters are static, so a caller that already holds a value can set the field without any
   * provider. A null value is stored as it is; nothing here checks it.
   */
  public static void injectViewModelFactory(CommentListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGson(CommentListFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
