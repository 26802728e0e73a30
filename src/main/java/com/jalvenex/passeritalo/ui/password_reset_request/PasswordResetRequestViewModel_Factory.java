/*
 * Creates PasswordResetRequestViewModel objects whose only constructor argument is a
 * UserRepository. get routes through provideInstance, which resolves the repository from the
 * stored provider. newPasswordResetRequestViewModel skips the provider when the caller already has
 * a repository.
 */
package com.jalvenex.passeritalo.ui.password_reset_request;

import com.jalvenex.passeritalo.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PasswordResetRequestViewModel_Factory implements Factory<PasswordResetRequestViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public PasswordResetRequestViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PasswordResetRequestViewModel get() {
    return provideInstance(userRepositoryProvider);
  }

  public static PasswordResetRequestViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The repository is fetched at construction time, so a provider that returns a fresh object
    // per call gives each view model its own repository.
    return new PasswordResetRequestViewModel(userRepositoryProvider.get());
  }

  public static PasswordResetRequestViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new PasswordResetRequestViewModel_Factory(userRepositoryProvider);
  }

  public static PasswordResetRequestViewModel newPasswordResetRequestViewModel(
      UserRepository userRepository) {
    return new PasswordResetRequestViewModel(userRepository);
  }
}
