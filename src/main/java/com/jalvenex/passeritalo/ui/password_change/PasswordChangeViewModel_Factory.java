/*
 * Builds password change view models from a profile repository. create wraps the provider into a
 * factory. get delegates to provideInstance, which fetches the repository from the provider at the
 * moment of construction. newPasswordChangeViewModel takes a repository directly, with no
 * provider.
 */
package com.jalvenex.passeritalo.ui.password_change;

import com.jalvenex.passeritalo.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordChangeViewModel_Factory implements Factory<PasswordChangeViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PasswordChangeViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public PasswordChangeViewModel get() {
    // Each call constructs a new view model; this factory caches none.
    return provideInstance(profileRepositoryProvider);
  }

  public static PasswordChangeViewModel provideInstance(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PasswordChangeViewModel(profileRepositoryProvider.get());
  }

  public static PasswordChangeViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PasswordChangeViewModel_Factory(profileRepositoryProvider);
  }

  public static PasswordChangeViewModel newPasswordChangeViewModel(
      ProfileRepository profileRepository) {
    // Skips the provider; the caller passes the repository it already holds.
    return new PasswordChangeViewModel(profileRepository);
  }
}
