/*
 * Builds PasswordResetViewModel instances from a UserRepository provider. get delegates to
 * provideInstance, which resolves the repository and passes it to the constructor.
 * newPasswordResetViewModel takes a repository the caller already holds and needs no provider.
 */
package com.jalvenex.passeritalo.ui.password_reset;

import com.jalvenex.passeritalo.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordResetViewModel_Factory implements Factory<PasswordResetViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PasswordResetViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PasswordResetViewModel get() {
    // Each call builds a new view model and asks the provider for the repository again.
    return provideInstance(userRepositoryProvider);
  }

  public static PasswordResetViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    return new PasswordResetViewModel(userRepositoryProvider.get());
  }

  public static PasswordResetViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PasswordResetViewModel_Factory(userRepositoryProvider);
  }

  public static PasswordResetViewModel newPasswordResetViewModel(UserRepository userRepository) {
    return new PasswordResetViewModel(userRepository);
  }
}
