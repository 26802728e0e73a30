/*
 * Builds FrequentGuestsRepository instances for Dagger from providers of PasserDb, AppExecutors
 * and FrequentGuestDao. get() forwards the three stored providers to provideInstance, which
 * resolves each one and calls the constructor. create() and the public constructor only store
 * providers, while newFrequentGuestsRepository accepts resolved values instead.
 */
package com.jalvenex.passeritalo.repository;

import com.jalvenex.passeritalo.AppExecutors;
import com.jalvenex.passeritalo.db.FrequentGuestDao;
import com.jalvenex.passeritalo.db.PasserDb;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentGuestsRepository_Factory implements Factory<FrequentGuestsRepository> {
  /**
   * Kept unresolved; each get() call reads it again rather than caching a database instance in
   * this factory.
   */
  private final Provider<PasserDb> dbProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<FrequentGuestDao> frequentGuestDaoProvider;

  public FrequentGuestsRepository_Factory(Provider<PasserDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FrequentGuestDao> frequentGuestDaoProvider) {
    this.dbProvider = dbProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.frequentGuestDaoProvider = frequentGuestDaoProvider;
  }

  @Override
  public FrequentGuestsRepository get() {
    return provideInstance(dbProvider, appExecutorsProvider, frequentGuestDaoProvider);
  }

  public static FrequentGuestsRepository provideInstance(Provider<PasserDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FrequentGuestDao> frequentGuestDaoProvider) {
    // Providers are resolved in the order database, executors, DAO, matching the constructor's
    // parameters; each call returns a fresh repository object.
    return new FrequentGuestsRepository(dbProvider.get(), appExecutorsProvider.get(), frequentGuestDaoProvider.get());
  }

  public static FrequentGuestsRepository_Factory create(Provider<PasserDb> dbProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<FrequentGuestDao> frequentGuestDaoProvider) {
    return new FrequentGuestsRepository_Factory(dbProvider, appExecutorsProvider, frequentGuestDaoProvider);
  }

  public static FrequentGuestsRepository newFrequentGuestsRepository(PasserDb db,
      AppExecutors appExecutors, FrequentGuestDao frequentGuestDao) {
    return new FrequentGuestsRepository(db, appExecutors, frequentGuestDao);
  }
}
