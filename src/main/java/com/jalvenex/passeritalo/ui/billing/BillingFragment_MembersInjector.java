/*
 * Hands a BillingFragment its ViewModelProvider.Factory. injectMembers obtains the factory from
 * the Provider given at construction and routes it through the static injectViewModelFactory,
 * which stores it in the fragment's viewModelFactory field.
 */
package com.jalvenex.passeritalo.ui.billing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillingFragment_MembersInjector implements MembersInjector<BillingFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillingFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillingFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillingFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillingFragment instance) {
    // The Provider is consulted anew for every fragment injected, so sharing depends on how it was
    // bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BillingFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
