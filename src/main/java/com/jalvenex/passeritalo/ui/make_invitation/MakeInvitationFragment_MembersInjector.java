/*
 * Sets the view model factory on each make-invitation fragment that injection reaches. create
 * builds the injector around a provider. injectMembers asks that provider for one factory per
 * fragment and passes it to the static setter, which assigns the field directly, so the fragment's
 * lateinit @Inject property must stay non-private.
 */
package com.jalvenex.passeritalo.ui.make_invitation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Gives the fragment its view model factory after the framework has created it, because
 * fragments cannot take constructor injection.
 */
public final class MakeInvitationFragment_MembersInjector implements MembersInjector<MakeInvitationFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MakeInvitationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MakeInvitationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MakeInvitationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MakeInvitationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MakeInvitationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
