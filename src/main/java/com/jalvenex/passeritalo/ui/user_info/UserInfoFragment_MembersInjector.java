/*
 * Fills the ViewModel factory and Gson fields of a UserInfoFragment for Dagger, reading both from
 * their providers on each injectMembers call. The static inject methods assign the fields
 * directly, so they are only set once injection has run and must be reachable from this package.
 */
package com.jalvenex.passeritalo.ui.user_info;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserInfoFragment_MembersInjector implements MembersInjector<UserInfoFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public UserInfoFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<UserInfoFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new UserInfoFragment_MembersInjector(viewModelFactoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(UserInfoFragment instance) {
    // Each injection asks the providers again, so repeated calls may hand the fragment new or
    // shared objects depending on the providers' scope.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModelFactory(UserInfoFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGson(UserInfoFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
