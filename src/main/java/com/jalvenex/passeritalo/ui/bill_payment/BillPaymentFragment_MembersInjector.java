/*
 * Sets the ViewModelProvider.Factory on a BillPaymentFragment. injectMembers fetches a factory
 * from the Provider held since construction and delegates to the static injectViewModelFactory,
 * which writes it into the fragment's viewModelFactory field. Callers that already have a factory
 * can use the static method directly.
 */
package com.jalvenex.passeritalo.ui.bill_payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillPaymentFragment_MembersInjector implements MembersInjector<BillPaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillPaymentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillPaymentFragment instance) {
    // Calls get() on each injection; the Provider decides whether that is a new or a shared
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BillPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
