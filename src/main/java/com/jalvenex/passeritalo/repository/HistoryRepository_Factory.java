/*
 * Builds HistoryRepository instances for Dagger from four providers: PasserService,
 * InvitationHistoryLocalCache, AppExecutors and InvitationHistoryDao. The factory keeps the
 * providers unresolved in its fields, and get() passes them to provideInstance, which reads one
 * value from each and constructs the repository. create() is the static entry that wraps providers
 * without resolving them. newHistoryRepository builds directly from values the caller already
 * holds.
 */
package com.jalvenex.passeritalo.repository;

import com.jalvenex.passeritalo.AppExecutors;
import com.jalvenex.passeritalo.api.PasserService;
import com.jalvenex.passeritalo.db.InvitationHistoryDao;
import com.jalvenex.passeritalo.db.InvitationHistoryLocalCache;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryRepository_Factory implements Factory<HistoryRepository> {
  private final Provider<PasserService> passerServiceProvider;

  private final Provider<InvitationHistoryLocalCache> invitationHistoryLocalCacheProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  /**
   * Last of the four dependencies; it keeps the same position in every method's parameter list and
   * in the repository constructor.
   */
  private final Provider<InvitationHistoryDao> invitationHistoryDaoProvider;

  public HistoryRepository_Factory(Provider<PasserService> passerServiceProvider,
      Provider<InvitationHistoryLocalCache> invitationHistoryLocalCacheProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<InvitationHistoryDao> invitationHistoryDaoProvider) {
    this.passerServiceProvider = passerServiceProvider;
    this.invitationHistoryLocalCacheProvider = invitationHistoryLocalCacheProvider;
    this.appExecutorsProvider = appExecutorsProvider;
    this.invitationHistoryDaoProvider = invitationHistoryDaoProvider;
  }

  @Override
  public HistoryRepository get() {
    return provideInstance(passerServiceProvider, invitationHistoryLocalCacheProvider, appExecutorsProvider, invitationHistoryDaoProvider);
  }

  public static HistoryRepository provideInstance(Provider<PasserService> passerServiceProvider,
      Provider<InvitationHistoryLocalCache> invitationHistoryLocalCacheProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<InvitationHistoryDao> invitationHistoryDaoProvider) {
    // Resolution follows argument order, left to right: service, local cache, executors, DAO. Each
    // call makes a new repository even if the providers return shared instances.
    return new HistoryRepository(passerServiceProvider.get(), invitationHistoryLocalCacheProvider.get(), appExecutorsProvider.get(), invitationHistoryDaoProvider.get());
  }

  public static HistoryRepository_Factory create(Provider<PasserService> passerServiceProvider,
      Provider<InvitationHistoryLocalCache> invitationHistoryLocalCacheProvider,
      Provider<AppExecutors> appExecutorsProvider,
      Provider<InvitationHistoryDao> invitationHistoryDaoProvider) {
    // No provider is read here, so the dependencies are first needed only when get() runs.
    return new HistoryRepository_Factory(passerServiceProvider, invitationHistoryLocalCacheProvider, appExecutorsProvider, invitationHistoryDaoProvider);
  }

  public static HistoryRepository newHistoryRepository(PasserService passerService,
      InvitationHistoryLocalCache invitationHistoryLocalCache, AppExecutors appExecutors,
      InvitationHistoryDao invitationHistoryDao) {
    return new HistoryRepository(passerService, invitationHistoryLocalCache, appExecutors, invitationHistoryDao);
  }
}
