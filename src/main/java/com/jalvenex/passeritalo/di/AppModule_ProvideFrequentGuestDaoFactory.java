/*
 * Adapts AppModule.provideFrequentGuestDao to Dagger's Factory. get() fetches the database from
 * dbProvider at that moment, passes it with the module to the provides method, and refuses a null
 * result.
 */
package com.jalvenex.passeritalo.di;

import com.jalvenex.passeritalo.db.FrequentGuestDao;
import com.jalvenex.passeritalo.db.PasserDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The frequent-guests DAO, taken from the database. Each get() calls
 * AppModule.provideFrequentGuestDao again; the component wraps this factory in DoubleCheck so that
 * only one instance is ever made.
 */
public final class AppModule_ProvideFrequentGuestDaoFactory implements Factory<FrequentGuestDao> {
  private final AppModule module;

  /**
   * Resolved on each get(), not at construction, so building this factory does not build the
   * database.
   */
  private final Provider<PasserDb> dbProvider;

  public AppModule_ProvideFrequentGuestDaoFactory(AppModule module, Provider<PasserDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public FrequentGuestDao get() {
    return provideInstance(module, dbProvider);
  }

  public static FrequentGuestDao provideInstance(AppModule module, Provider<PasserDb> dbProvider) {
    return proxyProvideFrequentGuestDao(module, dbProvider.get());
  }

  public static AppModule_ProvideFrequentGuestDaoFactory create(AppModule module, Provider<PasserDb> dbProvider) {
    return new AppModule_ProvideFrequentGuestDaoFactory(module, dbProvider);
  }

  public static FrequentGuestDao proxyProvideFrequentGuestDao(AppModule instance, PasserDb db) {
    // Preconditions.checkNotNull throws NullPointerException with this message if
    // provideFrequentGuestDao returns null.
    return Preconditions.checkNotNull(
        instance.provideFrequentGuestDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
