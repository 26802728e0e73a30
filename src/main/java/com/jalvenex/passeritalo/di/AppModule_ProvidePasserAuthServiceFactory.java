package com.jalvenex.passeritalo.di;

import android.app.Application;

import com.jalvenex.passeritalo.api.PasserAuthService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Retrofit service for the auth endpoints, built from the application. Each get() calls
 * AppModule.providePasserAuthService again; the component wraps this factory in DoubleCheck so that
 * only one instance is ever made.
 */
public final class AppModule_ProvidePasserAuthServiceFactory implements Factory<PasserAuthService> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidePasserAuthServiceFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PasserAuthService get() {
    return provideInstance(module, appProvider);
  }

  public static PasserAuthService provideInstance(AppModule module, Provider<Application> appProvider) {
    return proxyProvidePasserAuthService(module, appProvider.get());
  }

  public static AppModule_ProvidePasserAuthServiceFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvidePasserAuthServiceFactory(module, appProvider);
  }

  public static PasserAuthService proxyProvidePasserAuthService(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.providePasserAuthService(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
