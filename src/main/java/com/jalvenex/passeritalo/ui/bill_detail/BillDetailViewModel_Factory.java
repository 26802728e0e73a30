/*
 * Builds BillDetailViewModel objects, which need no constructor arguments. create() always returns
 * the one shared INSTANCE, while get(), provideInstance() and newBillDetailViewModel() each
 * construct a fresh view model.
 */
package com.jalvenex.passeritalo.ui.bill_detail;

import dagger.internal.Factory;

public final class BillDetailViewModel_Factory implements Factory<BillDetailViewModel> {
  private static final BillDetailViewModel_Factory INSTANCE = new BillDetailViewModel_Factory();

  @Override
  public BillDetailViewModel get() {
    return provideInstance();
  }

  public static BillDetailViewModel provideInstance() {
    return new BillDetailViewModel();
  }

  public static BillDetailViewModel_Factory create() {
    return INSTANCE;
  }

  public static BillDetailViewModel newBillDetailViewModel() {
    return new BillDetailViewModel();
  }
}
