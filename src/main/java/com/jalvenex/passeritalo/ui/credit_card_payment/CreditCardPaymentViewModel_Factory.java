/*
 * Builds CreditCardPaymentViewModel instances for Dagger from a PaymentRepository provider. get
 * and provideInstance ask the provider for a repository on every call and construct a new view
 * model with it, so whether repositories are shared depends on the provider.
 * newCreditCardPaymentViewModel skips the provider and takes a repository directly. create wraps a
 * provider in a new factory.
 */
package com.jalvenex.passeritalo.ui.credit_card_payment;

import com.jalvenex.passeritalo.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardPaymentViewModel_Factory implements Factory<CreditCardPaymentViewModel> {
	private final Provider<PaymentRepository> paymentRepositoryProvider;

	public CreditCardPaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider)
	{
		this.paymentRepositoryProvider = paymentRepositoryProvider;
	}

	@Override
	public CreditCardPaymentViewModel get() {
		return provideInstance(paymentRepositoryProvider);
	}

	public static CreditCardPaymentViewModel provideInstance(Provider<PaymentRepository> paymentRepositoryProvider){
		return new CreditCardPaymentViewModel(paymentRepositoryProvider.get());
	}

	public static CreditCardPaymentViewModel_Factory create(Provider<PaymentRepository> paymentRepositoryProvider){
		return new CreditCardPaymentViewModel_Factory(paymentRepositoryProvider);
	}

	public static CreditCardPaymentViewModel newCreditCardPaymentViewModel(PaymentRepository paymentRepository){
		return new CreditCardPaymentViewModel(paymentRepository);
	}
}
