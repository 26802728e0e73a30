/*
 * Sets the view-model factory field of a password change fragment. create wraps a provider into an
 * injector. injectMembers asks that provider for a value on each call and passes it to the static
 * injectViewModelFactory, which assigns the fragment's field directly. That field therefore has to
 * be visible from this package.
 */
package com.jalvenex.passeritalo.ui.password_change;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PasswordChangeFragment_MembersInjector implements MembersInjector<PasswordChangeFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordChangeFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordChangeFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordChangeFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordChangeFragment instance) {
    // The provider is queried on every injection, so its own scoping decides whether fragments
    // share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PasswordChangeFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
