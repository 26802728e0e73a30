/*
 * Sets the view model factory on each invitation history fragment that injection reaches, taking
 * one factory from the provider per fragment. create wraps a provider in a new injector.
 * injectMembers pulls the factory and hands it to the static setter, which other code can also
 * call directly. Injection has to finish before onViewCreated, which builds the view model with
 * this factory.
 */
package com.jalvenex.passeritalo.ui.invitation_history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the fragment its view model factory after the framework has created it, because
 * fragments cannot take constructor injection.
 */
public final class InvitationHistoryFragment_MembersInjector implements MembersInjector<InvitationHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public InvitationHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvitationHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new InvitationHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvitationHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InvitationHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is assigned directly, so the fragment's lateinit @Inject property must stay
    // non-private.
    instance.viewModelFactory = viewModelFactory;
  }
}
