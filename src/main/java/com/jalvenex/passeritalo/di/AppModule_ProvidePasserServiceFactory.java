package com.jalvenex.passeritalo.di;

import android.app.Application;

import com.jalvenex.passeritalo.api.PasserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Retrofit service for the authenticated REST endpoints, built from the application. Each get()
 * calls AppModule.providePasserService again; the component wraps this factory in DoubleCheck so
 * that only one instance is ever made.
 */
public final class AppModule_ProvidePasserServiceFactory implements Factory<PasserService> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvidePasserServiceFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PasserService get() {
    return provideInstance(module, appProvider);
  }

  public static PasserService provideInstance(AppModule module, Provider<Application> appProvider) {
    return proxyProvidePasserService(module, appProvider.get());
  }

  public static AppModule_ProvidePasserServiceFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvidePasserServiceFactory(module, appProvider);
  }

  public static PasserService proxyProvidePasserService(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.providePasserService(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
