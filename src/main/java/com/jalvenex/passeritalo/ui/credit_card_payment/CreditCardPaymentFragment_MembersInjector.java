/*
 * Sets the view model factory field of a CreditCardPaymentFragment from a Dagger provider.
 * injectMembers pulls one factory from the provider per call and passes it to the static
 * injectViewModelFactory. That method writes it straight into the fragment's package-visible
 * field. The static form lets callers inject a factory they already hold, without a provider.
 */
package com.jalvenex.passeritalo.ui.credit_card_payment;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardPaymentFragment_MembersInjector implements MembersInjector<CreditCardPaymentFragment> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public CreditCardPaymentFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
	{
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<CreditCardPaymentFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CreditCardPaymentFragment_MembersInjector(viewModelFactoryProvider);
  }

	@Override
	public void injectMembers(CreditCardPaymentFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(CreditCardPaymentFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}
}
