/*
 * Supplies SelectPayMethodViewModel instances to Dagger. The view model takes no dependencies, so
 * one stateless factory, INSTANCE, is shared and create always returns it. Each call to get,
 * provideInstance or newSelectPayMethodViewModel builds a new view model.
 */
package com.jalvenex.passeritalo.ui.select_pay_method;

import dagger.internal.Factory;

public final class SelectPayMethodViewModel_Factory implements Factory<SelectPayMethodViewModel> {
  private static final SelectPayMethodViewModel_Factory INSTANCE = new SelectPayMethodViewModel_Factory();

  @Override
  public SelectPayMethodViewModel get() {
    return provideInstance();
  }

  public static SelectPayMethodViewModel provideInstance() {
    return new SelectPayMethodViewModel();
  }

  public static SelectPayMethodViewModel_Factory create() {
    return INSTANCE;
  }

  public static SelectPayMethodViewModel newSelectPayMethodViewModel() {
    return new SelectPayMethodViewModel();
  }
}
