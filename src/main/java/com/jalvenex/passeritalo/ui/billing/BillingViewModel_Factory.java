/*
 * Creates BillingViewModel objects that depend on a BillingRepository. The factory holds the
 * repository Provider, and get() hands it to provideInstance, which pulls one repository and
 * constructs a new view model with it. newBillingViewModel takes a repository directly and
 * bypasses the Provider.
 */
package com.jalvenex.passeritalo.ui.billing;

import com.jalvenex.passeritalo.repository.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillingViewModel_Factory implements Factory<BillingViewModel> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public BillingViewModel_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public BillingViewModel get() {
    return provideInstance(billingRepositoryProvider);
  }

  public static BillingViewModel provideInstance(
      Provider<BillingRepository> billingRepositoryProvider) {
    // A fresh view model is returned on every call, even when the Provider keeps handing back the
    // same repository.
    return new BillingViewModel(billingRepositoryProvider.get());
  }

  public static BillingViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillingViewModel_Factory(billingRepositoryProvider);
  }

  public static BillingViewModel newBillingViewModel(BillingRepository billingRepository) {
    return new BillingViewModel(billingRepository);
  }
}
