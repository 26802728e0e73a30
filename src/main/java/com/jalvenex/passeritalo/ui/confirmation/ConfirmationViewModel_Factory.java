package com.jalvenex.passeritalo.ui.confirmation;

import com.jalvenex.passeritalo.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the account confirmation view model around the user repository supplied by the provider.
 */
public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public ConfirmationViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    return provideInstance(userRepositoryProvider);
  }

  public static ConfirmationViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The dependencies are fetched at each get, not when this factory is built, so each view
    // model asks its providers once.
    return new ConfirmationViewModel(userRepositoryProvider.get());
  }

  public static ConfirmationViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new ConfirmationViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Use this when the dependencies are already at hand and no provider is needed.
   */
  public static ConfirmationViewModel newConfirmationViewModel(UserRepository userRepository) {
    return new ConfirmationViewModel(userRepository);
  }
}
