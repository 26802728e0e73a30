package com.jalvenex.passeritalo.ui.login;

import com.jalvenex.passeritalo.repository.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the login view model around the user repository supplied by the provider.
 */
public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<UserRepository> userRepositoryProvider;

  public LoginViewModel_Factory(Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginViewModel get() {
    return provideInstance(userRepositoryProvider);
  }

  public static LoginViewModel provideInstance(
      Provider<UserRepository> userRepositoryProvider) {
    // The dependencies are fetched at each get, not when this factory is built, so each view
    // model asks its providers once.
    return new LoginViewModel(userRepositoryProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new LoginViewModel_Factory(userRepositoryProvider);
  }

  /**
   * Use this when the dependencies are already at hand and no provider is needed.
   */
  public static LoginViewModel newLoginViewModel(UserRepository userRepository) {
    return new LoginViewModel(userRepository);
  }
}
