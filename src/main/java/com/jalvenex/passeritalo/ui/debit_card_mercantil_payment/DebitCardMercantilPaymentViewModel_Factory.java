/*
 * Builds DebitCardMercantilPaymentViewModel instances for Dagger from a PaymentRepository
 * provider. get delegates to provideInstance, which asks the provider for a repository on every
 * call, so each get returns a new view model while the repository's sharing is decided by its
 * binding. create wraps a provider in a factory, and newDebitCardMercantilPaymentViewModel builds
 * one directly from a repository already obtained.
 */
package com.jalvenex.passeritalo.ui.debit_card_mercantil_payment;

import com.jalvenex.passeritalo.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DebitCardMercantilPaymentViewModel_Factory
    implements Factory<DebitCardMercantilPaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  public DebitCardMercantilPaymentViewModel_Factory(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
  }

  @Override
  public DebitCardMercantilPaymentViewModel get() {
    return provideInstance(paymentRepositoryProvider);
  }

  public static DebitCardMercantilPaymentViewModel provideInstance(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new DebitCardMercantilPaymentViewModel(paymentRepositoryProvider.get());
  }

  public static DebitCardMercantilPaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider) {
    return new DebitCardMercantilPaymentViewModel_Factory(paymentRepositoryProvider);
  }

  public static DebitCardMercantilPaymentViewModel newDebitCardMercantilPaymentViewModel(
      PaymentRepository paymentRepository) {
    return new DebitCardMercantilPaymentViewModel(paymentRepository);
  }
}
