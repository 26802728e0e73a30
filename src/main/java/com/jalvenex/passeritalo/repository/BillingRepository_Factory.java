/*
 * Builds BillingRepository instances for Dagger from a provider of PasserService. get() goes
 * through provideInstance, which resolves the service at call time and passes it to the repository
 * constructor. newBillingRepository takes a service the caller has already resolved.
 */
package com.jalvenex.passeritalo.repository;

import com.jalvenex.passeritalo.api.PasserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingRepository_Factory implements Factory<BillingRepository> {
  private final Provider<PasserService> passerServiceProvider;

  public BillingRepository_Factory(Provider<PasserService> passerServiceProvider) {
    this.passerServiceProvider = passerServiceProvider;
  }

  @Override
  public BillingRepository get() {
    return provideInstance(passerServiceProvider);
  }

  public static BillingRepository provideInstance(Provider<PasserService> passerServiceProvider) {
    // The provider is read once per call, and a new repository is constructed each time; any
    // sharing of the service depends on the provider passed in.
    return new BillingRepository(passerServiceProvider.get());
  }

  public static BillingRepository_Factory create(Provider<PasserService> passerServiceProvider) {
    return new BillingRepository_Factory(passerServiceProvider);
  }

  public static BillingRepository newBillingRepository(PasserService passerService) {
    return new BillingRepository(passerService);
  }
}
