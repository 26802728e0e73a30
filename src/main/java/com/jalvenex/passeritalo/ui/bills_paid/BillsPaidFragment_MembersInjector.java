/*
 * Injects the ViewModelProvider.Factory into a BillsPaidFragment. injectMembers reads one factory
 * from the held Provider and passes it to the static injectViewModelFactory, which writes the
 * fragment's viewModelFactory field; the static method also serves callers holding a factory
 * already.
 */
package com.jalvenex.passeritalo.ui.bills_paid;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillsPaidFragment_MembersInjector implements MembersInjector<BillsPaidFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillsPaidFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillsPaidFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillsPaidFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillsPaidFragment instance) {
    // get() runs once per injection, so repeated injections may receive different factories.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BillsPaidFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
