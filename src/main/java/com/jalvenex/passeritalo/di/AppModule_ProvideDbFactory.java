package com.jalvenex.passeritalo.di;

import android.app.Application;

import com.jalvenex.passeritalo.db.PasserDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The Room database, built from the application. Each get() calls AppModule.provideDb again; the
 * component wraps this factory in DoubleCheck so that only one instance is ever made.
 */
public final class AppModule_ProvideDbFactory implements Factory<PasserDb> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideDbFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public PasserDb get() {
    return provideInstance(module, appProvider);
  }

  public static PasserDb provideInstance(AppModule module, Provider<Application> appProvider) {
    return proxyProvideDb(module, appProvider.get());
  }

  public static AppModule_ProvideDbFactory create(AppModule module, Provider<Application> appProvider) {
    return new AppModule_ProvideDbFactory(module, appProvider);
  }

  public static PasserDb proxyProvideDb(AppModule instance, Application app) {
    return Preconditions.checkNotNull(
        instance.provideDb(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
