/*
 * Hands an invitation list fragment its view model factory and a Gson instance, each drawn from a
 * separate provider. injectMembers asks for the factory first and the Gson second, once per call,
 * and writes them through the static setters. Because those setters assign the fields directly,
 * the fragment's fields must be visible within the package, and the setters can be invoked alone
 * when a value already exists.
 */
package com.jalvenex.passeritalo.ui.invitation;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitationListFragment_MembersInjector implements MembersInjector<InvitationListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public InvitationListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<InvitationListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new InvitationListFragment_MembersInjector(viewModelFactoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(InvitationListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModelFactory(InvitationListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGson(InvitationListFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
