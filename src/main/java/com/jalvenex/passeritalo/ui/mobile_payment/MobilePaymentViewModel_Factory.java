/*
 * Builds mobile payment view models from a payment repository and a Gson instance. create wraps
 * the two providers into a factory. get delegates to provideInstance, which asks each provider for
 * a value at the moment of construction. newMobilePaymentViewModel builds one from values that are
 * already at hand, with no providers.
 */
package com.jalvenex.passeritalo.ui.mobile_payment;

import com.google.gson.Gson;
import com.jalvenex.passeritalo.repository.PaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobilePaymentViewModel_Factory implements Factory<MobilePaymentViewModel> {
  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public MobilePaymentViewModel_Factory(Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<Gson> gsonProvider) {
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MobilePaymentViewModel get() {
    // Each call constructs a new view model; nothing is cached in this factory.
    return provideInstance(paymentRepositoryProvider, gsonProvider);
  }

  public static MobilePaymentViewModel provideInstance(
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<Gson> gsonProvider) {
    // The repository is fetched before Gson, in the order of the constructor's parameters.
    return new MobilePaymentViewModel(paymentRepositoryProvider.get(), gsonProvider.get());
  }

  public static MobilePaymentViewModel_Factory create(
      Provider<PaymentRepository> paymentRepositoryProvider, Provider<Gson> gsonProvider) {
    return new MobilePaymentViewModel_Factory(paymentRepositoryProvider, gsonProvider);
  }

  public static MobilePaymentViewModel newMobilePaymentViewModel(
      PaymentRepository paymentRepository, Gson gson) {
    // Bypasses the providers entirely; the caller supplies both dependencies.
    return new MobilePaymentViewModel(paymentRepository, gson);
  }
}
