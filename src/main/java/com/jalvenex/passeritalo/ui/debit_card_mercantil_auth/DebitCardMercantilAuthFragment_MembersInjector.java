/*
 * Sets the view model factory field of a DebitCardMercantilAuthFragment from a Dagger provider.
 * injectMembers fetches one factory from the provider on each call and passes it to the static
 * injectViewModelFactory. That method assigns it to the fragment's package-visible field. Callers
 * that already hold a factory can use the static method without a provider.
 */
package com.jalvenex.passeritalo.ui.debit_card_mercantil_auth;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DebitCardMercantilAuthFragment_MembersInjector implements MembersInjector<DebitCardMercantilAuthFragment> {
	private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public DebitCardMercantilAuthFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider)
	{
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	public static MembersInjector<DebitCardMercantilAuthFragment> create(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DebitCardMercantilAuthFragment_MembersInjector(viewModelFactoryProvider);
  }

	@Override
	public void injectMembers(DebitCardMercantilAuthFragment instance) {
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}

	public static void injectViewModelFactory(DebitCardMercantilAuthFragment instance, ViewModelProvider.Factory viewModelFactory)
	{
		instance.viewModelFactory = viewModelFactory;
	}
}
