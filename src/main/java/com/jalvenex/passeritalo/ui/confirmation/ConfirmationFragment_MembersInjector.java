/*
 * Gives a confirmation fragment its view model factory and its Gson instance. injectMembers takes
 * one value from each stored provider, the factory first. It passes them to the two static
 * setters, which assign the fragment's fields in place. Each field must not be private, since it
 * is written from this class in the same package.
 */
package com.jalvenex.passeritalo.ui.confirmation;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public ConfirmationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<ConfirmationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new ConfirmationFragment_MembersInjector(viewModelFactoryProvider, gsonProvider);
  }

  /**
   * A repeated call asks both providers again and overwrites both fields.
   */
  @Override
  public void injectMembers(ConfirmationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModelFactory(ConfirmationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGson(ConfirmationFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
