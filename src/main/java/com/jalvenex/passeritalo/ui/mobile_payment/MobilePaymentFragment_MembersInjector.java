/*
 * Sets the view-model factory field of a mobile payment fragment. create wraps a provider into an
 * injector. injectMembers asks that provider for a value on each call and hands it to the static
 * injectViewModelFactory, which writes the fragment's field directly. That field therefore has to
 * be visible from this package.
 */
package com.jalvenex.passeritalo.ui.mobile_payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MobilePaymentFragment_MembersInjector implements MembersInjector<MobilePaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public MobilePaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MobilePaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new MobilePaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MobilePaymentFragment instance) {
    // The provider is queried on every injection; whether the same factory comes back depends on
    // how that provider is scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MobilePaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
