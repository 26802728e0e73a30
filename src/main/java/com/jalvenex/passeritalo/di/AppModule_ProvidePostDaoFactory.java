package com.jalvenex.passeritalo.di;

import com.jalvenex.passeritalo.db.PasserDb;
import com.jalvenex.passeritalo.db.PostDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The posts DAO, taken from the database. Each get() calls AppModule.providePostDao again; the
 * component wraps this factory in DoubleCheck so that only one instance is ever made.
 */
public final class AppModule_ProvidePostDaoFactory implements Factory<PostDao> {
  private final AppModule module;

  private final Provider<PasserDb> dbProvider;

  public AppModule_ProvidePostDaoFactory(AppModule module, Provider<PasserDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public PostDao get() {
    return provideInstance(module, dbProvider);
  }

  public static PostDao provideInstance(AppModule module, Provider<PasserDb> dbProvider) {
    return proxyProvidePostDao(module, dbProvider.get());
  }

  public static AppModule_ProvidePostDaoFactory create(AppModule module, Provider<PasserDb> dbProvider) {
    return new AppModule_ProvidePostDaoFactory(module, dbProvider);
  }

  public static PostDao proxyProvidePostDao(AppModule instance, PasserDb db) {
    return Preconditions.checkNotNull(
        instance.providePostDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
