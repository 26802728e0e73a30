/*
 * Supplies DebitCardMercantilAuthViewModel instances for Dagger without any dependencies. create
 * always returns the one shared factory held in INSTANCE. get, provideInstance and
 * newDebitCardMercantilAuthViewModel each construct a fresh view model per call.
 */
package com.jalvenex.passeritalo.ui.debit_card_mercantil_auth;

import dagger.internal.Factory;

public final class DebitCardMercantilAuthViewModel_Factory implements Factory<DebitCardMercantilAuthViewModel> {
  private static final DebitCardMercantilAuthViewModel_Factory INSTANCE = new DebitCardMercantilAuthViewModel_Factory();

  
  @Override
  public DebitCardMercantilAuthViewModel get() {
    return provideInstance();
  }

  public static DebitCardMercantilAuthViewModel provideInstance(){
    return new DebitCardMercantilAuthViewModel();
  }

  public static DebitCardMercantilAuthViewModel_Factory create(){
    return INSTANCE;
  }

  public static DebitCardMercantilAuthViewModel newDebitCardMercantilAuthViewModel(){
    return new DebitCardMercantilAuthViewModel();
  }
}
