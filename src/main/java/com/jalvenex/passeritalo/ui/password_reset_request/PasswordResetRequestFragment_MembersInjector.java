/*
 * Injects a ViewModelProvider.Factory into a PasswordResetRequestFragment. injectMembers asks the
 * stored provider for a factory and passes it to injectViewModelFactory, which assigns the
 * fragment's viewModelFactory field. The static method can also be called directly with a factory
 * already in hand.
 */
package com.jalvenex.passeritalo.ui.password_reset_request;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordResetRequestFragment_MembersInjector implements MembersInjector<PasswordResetRequestFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public PasswordResetRequestFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PasswordResetRequestFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new PasswordResetRequestFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PasswordResetRequestFragment instance) {
    // The provider is queried on every injection, not once when this injector is constructed.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PasswordResetRequestFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
