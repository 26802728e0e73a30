/*
 * Builds ProfileRepository instances for Dagger from a provider of PasserService. get() goes
 * through provideInstance, which resolves the service at call time and passes it to the repository
 * constructor. newProfileRepository takes a service the caller has already resolved.
 */
package com.jalvenex.passeritalo.repository;

import com.jalvenex.passeritalo.api.PasserService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<PasserService> passerServiceProvider;

  public ProfileRepository_Factory(Provider<PasserService> passerServiceProvider) {
    this.passerServiceProvider = passerServiceProvider;
  }

  @Override
  public ProfileRepository get() {
    return provideInstance(passerServiceProvider);
  }

  public static ProfileRepository provideInstance(Provider<PasserService> passerServiceProvider) {
    // The provider is read once per call, and a new repository is constructed each time; any
    // sharing of the service depends on the provider passed in.
    return new ProfileRepository(passerServiceProvider.get());
  }

  public static ProfileRepository_Factory create(Provider<PasserService> passerServiceProvider) {
    return new ProfileRepository_Factory(passerServiceProvider);
  }

  public static ProfileRepository newProfileRepository(PasserService passerService) {
    return new ProfileRepository(passerService);
  }
}
