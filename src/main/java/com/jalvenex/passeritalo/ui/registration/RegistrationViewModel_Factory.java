/*
 * Supplies RegistrationViewModel instances to Dagger, taking their UserRepository from the held
 * provider. get and provideInstance ask the provider each time they run and build a new view model
 * per call. newRegistrationViewModel skips the provider for callers that already hold a
 * repository, and create wraps a provider in a new factory.
 */
package com.jalvenex.passeritalo.ui.registration;

import com.jalvenex.passeritalo.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public RegistrationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RegistrationViewModel get() {
    return provideInstance(userRepositoryProvider);
  }

  public static RegistrationViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegistrationViewModel(userRepositoryProvider.get());
  }

  public static RegistrationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new RegistrationViewModel_Factory(userRepositoryProvider);
  }

  public static RegistrationViewModel newRegistrationViewModel(UserRepository userRepository) {
    return new RegistrationViewModel(userRepository);
  }
}
