/*
 * Fills the viewModelFactory field of a SelectPayMethodFragment for Dagger, using the provider
 * held from construction. injectMembers fetches a factory from that provider on every call and
 * passes it to the static injectViewModelFactory. That method writes the field directly, so the
 * field has to remain reachable from this package.
 */
package com.jalvenex.passeritalo.ui.select_pay_method;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPayMethodFragment_MembersInjector implements MembersInjector<SelectPayMethodFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public SelectPayMethodFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SelectPayMethodFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new SelectPayMethodFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SelectPayMethodFragment instance) {
    // The provider is queried at injection time, so each fragment receives whatever factory the
    // provider returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SelectPayMethodFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
