/*
 * Creates BillsPaidViewModel objects wired to a BillingRepository. The factory stores a Provider
 * for the repository; get() delegates to provideInstance, which draws a repository from that
 * Provider and builds a new view model. newBillsPaidViewModel accepts a repository the caller
 * already holds.
 */
package com.jalvenex.passeritalo.ui.bills_paid;

import com.jalvenex.passeritalo.repository.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillsPaidViewModel_Factory implements Factory<BillsPaidViewModel> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public BillsPaidViewModel_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public BillsPaidViewModel get() {
    return provideInstance(billingRepositoryProvider);
  }

  public static BillsPaidViewModel provideInstance(
      Provider<BillingRepository> billingRepositoryProvider) {
    // Each call yields a separate view model; any sharing of the repository comes from the
    // Provider alone.
    return new BillsPaidViewModel(billingRepositoryProvider.get());
  }

  public static BillsPaidViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillsPaidViewModel_Factory(billingRepositoryProvider);
  }

  public static BillsPaidViewModel newBillsPaidViewModel(BillingRepository billingRepository) {
    return new BillsPaidViewModel(billingRepository);
  }
}
