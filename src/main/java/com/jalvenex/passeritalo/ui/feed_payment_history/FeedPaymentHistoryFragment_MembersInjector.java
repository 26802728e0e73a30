/*
 * Fills the view model factory field of a payment history fragment from a provider, so the
 * fragment can build its view model once injection has run. injectMembers asks the provider for a
 * factory on each call and passes it to the static setter, which can also be called directly with
 * an existing factory.
 */
package com.jalvenex.passeritalo.ui.feed_payment_history;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedPaymentHistoryFragment_MembersInjector implements MembersInjector<FeedPaymentHistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FeedPaymentHistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FeedPaymentHistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FeedPaymentHistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FeedPaymentHistoryFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FeedPaymentHistoryFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
