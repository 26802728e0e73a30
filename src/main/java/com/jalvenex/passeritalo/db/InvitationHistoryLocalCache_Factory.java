/*
 * Supplies InvitationHistoryLocalCache instances to Dagger by taking an AppExecutors and an
 * InvitationHistoryDao from their providers and passing both to the constructor. Nothing is cached
 * here, so each get call builds a new cache from whatever the providers return at that moment.
 */
package com.jalvenex.passeritalo.db;

import com.jalvenex.passeritalo.AppExecutors;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationHistoryLocalCache_Factory implements Factory<InvitationHistoryLocalCache> {
  private final Provider<AppExecutors> appExecutorsProvider;
  
  private final Provider<InvitationHistoryDao> invitationHistoryDaoProvider;
  
  public InvitationHistoryLocalCache_Factory(Provider<AppExecutors> appExecutorsProvider, Provider<InvitationHistoryDao> invitationHistoryDaoProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.invitationHistoryDaoProvider = invitationHistoryDaoProvider;
  }
  
  public InvitationHistoryLocalCache get() {
    return provideInstance(this.appExecutorsProvider, this.invitationHistoryDaoProvider);
  }
  
  /**
   * Both providers are resolved on every call, app executors first, rather than once when the
   * factory is built.
   */
  public static InvitationHistoryLocalCache provideInstance(Provider<AppExecutors> appExecutorsProvider, Provider<InvitationHistoryDao> invitationHistoryDaoProvider) {
    return new InvitationHistoryLocalCache(appExecutorsProvider.get(), invitationHistoryDaoProvider.get());
  }
  
  public static InvitationHistoryLocalCache_Factory create(Provider<AppExecutors> appExecutorsProvider, Provider<InvitationHistoryDao> invitationHistoryDaoProvider) {
    return new InvitationHistoryLocalCache_Factory(appExecutorsProvider, invitationHistoryDaoProvider);
  }
  
  /**
   * Builds the cache directly from dependencies the caller already holds, bypassing the providers.
   */
  public static InvitationHistoryLocalCache newInvitationHistoryLocalCache(AppExecutors appExecutors, InvitationHistoryDao invitationHistoryDao) {
    return new InvitationHistoryLocalCache(appExecutors, invitationHistoryDao);
  }
}
