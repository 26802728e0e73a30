/*
 * Builds UserRepository instances for Dagger from a provider of PasserAuthService. get() resolves
 * the auth service through provideInstance at call time, while newUserRepository takes a service
 * the caller has already resolved, and create() only wraps the provider.
 */
package com.jalvenex.passeritalo.repository;

import com.jalvenex.passeritalo.api.PasserAuthService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserRepository_Factory implements Factory<UserRepository> {
  private final Provider<PasserAuthService> passerAuthServiceProvider;

  public UserRepository_Factory(Provider<PasserAuthService> passerAuthServiceProvider) {
    this.passerAuthServiceProvider = passerAuthServiceProvider;
  }

  @Override
  public UserRepository get() {
    return provideInstance(passerAuthServiceProvider);
  }

  public static UserRepository provideInstance(
      Provider<PasserAuthService> passerAuthServiceProvider) {
    // The provider is read once per call, and every call constructs a new repository; any sharing
    // of the auth service depends on the provider passed in.
    return new UserRepository(passerAuthServiceProvider.get());
  }

  public static UserRepository_Factory create(
      Provider<PasserAuthService> passerAuthServiceProvider) {
    return new UserRepository_Factory(passerAuthServiceProvider);
  }

  public static UserRepository newUserRepository(PasserAuthService passerAuthService) {
    return new UserRepository(passerAuthService);
  }
}
