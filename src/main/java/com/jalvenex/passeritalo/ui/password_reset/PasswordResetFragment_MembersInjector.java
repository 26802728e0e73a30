/*
 * Injects a ViewModelProvider.Factory into a PasswordResetFragment. create wraps a provider, and
 * injectMembers pulls one factory from it on each call. injectViewModelFactory then writes that
 * factory into the fragment's viewModelFactory field.
 */
package com.jalvenex.passeritalo.ui.password_reset;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordResetFragment_MembersInjector implements MembersInjector<PasswordResetFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordResetFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordResetFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordResetFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordResetFragment instance) {
    // The provider is asked again on every injection, so whether fragments share one factory
    // depends on how that provider was bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PasswordResetFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
