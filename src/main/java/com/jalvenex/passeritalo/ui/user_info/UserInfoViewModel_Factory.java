/*
 * Supplies UserInfoViewModel instances for Dagger; the model takes no dependencies, so create
 * always returns one shared factory while get still builds a new ViewModel on every call.
 */
package com.jalvenex.passeritalo.ui.user_info;

import dagger.internal.Factory;

public final class UserInfoViewModel_Factory implements Factory<UserInfoViewModel> {
  private static final UserInfoViewModel_Factory INSTANCE = new UserInfoViewModel_Factory();

  @Override
  public UserInfoViewModel get() {
    return provideInstance();
  }

  public static UserInfoViewModel provideInstance() {
    return new UserInfoViewModel();
  }

  public static UserInfoViewModel_Factory create() {
    return INSTANCE;
  }

  public static UserInfoViewModel newUserInfoViewModel() {
    return new UserInfoViewModel();
  }
}
