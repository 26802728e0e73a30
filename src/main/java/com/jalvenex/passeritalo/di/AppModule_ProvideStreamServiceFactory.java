package com.jalvenex.passeritalo.di;

import android.app.Application;

import com.jalvenex.passeritalo.api.StreamService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Retrofit service for the activity-feed endpoints, built from the application. Each get()
 * calls AppModule.provideStreamService again; the component wraps this factory in DoubleCheck so
 * that only one instance is ever made.
 */
public final class AppModule_ProvideStreamServiceFactory implements Factory<StreamService> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideStreamServiceFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public StreamService get() {
    return provideInstance(module, appProvider);
  }

  public static StreamService provideInstance(AppModule module, Provider<Application> appProvider) {
    return proxyProvideStreamService(module, appProvider.get());
  }

  public static AppModule_ProvideStreamServiceFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideStreamServiceFactory(module, appProvider);
  }

  public static StreamService proxyProvideStreamService(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideStreamService(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
