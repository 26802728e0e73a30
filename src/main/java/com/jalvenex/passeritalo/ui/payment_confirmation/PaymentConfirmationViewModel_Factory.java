/*
 * Supplies PaymentConfirmationViewModel objects, which take no constructor arguments. Because the
 * factory holds no per-instance state, create always returns the one static INSTANCE. get and
 * provideInstance still build a new view model on every call.
 */
package com.jalvenex.passeritalo.ui.payment_confirmation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PaymentConfirmationViewModel_Factory implements Factory<PaymentConfirmationViewModel> {
  private static final PaymentConfirmationViewModel_Factory INSTANCE = new PaymentConfirmationViewModel_Factory();

  @Override
  public PaymentConfirmationViewModel get() {
    return provideInstance();
  }

  public static PaymentConfirmationViewModel provideInstance() {
    return new PaymentConfirmationViewModel();
  }

  public static PaymentConfirmationViewModel_Factory create() {
    return INSTANCE;
  }

  public static PaymentConfirmationViewModel newPaymentConfirmationViewModel() {
    return new PaymentConfirmationViewModel();
  }
}
