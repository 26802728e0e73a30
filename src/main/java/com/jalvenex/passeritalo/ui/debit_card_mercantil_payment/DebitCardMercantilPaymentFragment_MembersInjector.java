/*
 * Sets the ViewModelProvider.Factory field on DebitCardMercantilPaymentFragment through Dagger
 * members injection. injectMembers pulls a value from the provider on each call and passes it to
 * the static setter, which assigns the fragment's field directly, so that field must be accessible
 * from this package. The static setter can also be called on its own with a factory already in
 * hand.
 */
package com.jalvenex.passeritalo.ui.debit_card_mercantil_payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebitCardMercantilPaymentFragment_MembersInjector
    implements MembersInjector<DebitCardMercantilPaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public DebitCardMercantilPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DebitCardMercantilPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DebitCardMercantilPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DebitCardMercantilPaymentFragment instance) {
    // The provider is queried at injection time rather than at construction, so whether the
    // fragment gets a shared or fresh factory depends on the binding behind the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DebitCardMercantilPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
