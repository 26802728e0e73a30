/*
 * Gives a BillDetailFragment its ViewModelProvider.Factory. injectMembers takes one factory from
 * the stored Provider and passes it to the static injectViewModelFactory, which assigns it
 * straight to the fragment's viewModelFactory field. The static method can also be called on its
 * own when a factory is already at hand.
 */
package com.jalvenex.passeritalo.ui.bill_detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BillDetailFragment_MembersInjector implements MembersInjector<BillDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public BillDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<BillDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new BillDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(BillDetailFragment instance) {
    // The Provider is asked again on every injection, so whether fragments share one factory
    // depends on the Provider passed to the constructor.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(BillDetailFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
