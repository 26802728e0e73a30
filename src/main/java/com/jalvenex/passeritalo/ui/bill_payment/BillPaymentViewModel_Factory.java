/*
 * Produces BillPaymentViewModel objects backed by a BillingRepository. The factory keeps a
 * Provider of the repository, and each get() goes through provideInstance, which asks that
 * Provider for a repository and builds a view model around it. newBillPaymentViewModel skips the
 * Provider when the caller already has a repository.
 */
package com.jalvenex.passeritalo.ui.bill_payment;

import com.jalvenex.passeritalo.repository.BillingRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BillPaymentViewModel_Factory implements Factory<BillPaymentViewModel> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  public BillPaymentViewModel_Factory(Provider<BillingRepository> billingRepositoryProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
  }

  @Override
  public BillPaymentViewModel get() {
    return provideInstance(billingRepositoryProvider);
  }

  public static BillPaymentViewModel provideInstance(
      Provider<BillingRepository> billingRepositoryProvider) {
    // Each call builds a new view model; only the repository may be reused, depending on the
    // Provider.
    return new BillPaymentViewModel(billingRepositoryProvider.get());
  }

  public static BillPaymentViewModel_Factory create(
      Provider<BillingRepository> billingRepositoryProvider) {
    return new BillPaymentViewModel_Factory(billingRepositoryProvider);
  }

  public static BillPaymentViewModel newBillPaymentViewModel(BillingRepository billingRepository) {
    return new BillPaymentViewModel(billingRepository);
  }
}
