/*
 * Builds PaymentRepository instances for Dagger from a provider of PasserService. get() goes
 * through provideInstance, which resolves the service at call time and passes it to the repository
 * constructor. newPaymentRepository takes a service the caller has already resolved.
 */
package com.jalvenex.passeritalo.repository;

import com.jalvenex.passeritalo.api.PasserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentRepository_Factory implements Factory<PaymentRepository> {
  private final Provider<PasserService> passerServiceProvider;

  public PaymentRepository_Factory(Provider<PasserService> passerServiceProvider) {
    this.passerServiceProvider = passerServiceProvider;
  }

  @Override
  public PaymentRepository get() {
    return provideInstance(passerServiceProvider);
  }

  public static PaymentRepository provideInstance(Provider<PasserService> passerServiceProvider) {
    // The provider is read once per call, and a new repository is constructed each time; any
    // sharing of the service depends on the provider passed in.
    return new PaymentRepository(passerServiceProvider.get());
  }

  public static PaymentRepository_Factory create(Provider<PasserService> passerServiceProvider) {
    return new PaymentRepository_Factory(passerServiceProvider);
  }

  public static PaymentRepository newPaymentRepository(PasserService passerService) {
    return new PaymentRepository(passerService);
  }
}
