/*
 * Adapts AppModule.provideInvitationComingDao to Dagger's Factory. get() takes the database from
 * dbProvider, hands it with the module to the provides method and checks that the DAO is not null.
 * The static provideInstance and proxy methods do the same work without a factory instance.
 */
package com.jalvenex.passeritalo.di;

import com.jalvenex.passeritalo.db.InvitationComingDao;
import com.jalvenex.passeritalo.db.PasserDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The upcoming-invitations DAO, taken from the database. Each get() calls
 * AppModule.provideInvitationComingDao again; the component wraps this factory in DoubleCheck so
 * that only one instance is ever made.
 */
public final class AppModule_ProvideInvitationComingDaoFactory implements Factory<InvitationComingDao> {
  private final AppModule module;

  private final Provider<PasserDb> dbProvider;

  public AppModule_ProvideInvitationComingDaoFactory(AppModule module, Provider<PasserDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InvitationComingDao get() {
    return provideInstance(module, dbProvider);
  }

  public static InvitationComingDao provideInstance(AppModule module, Provider<PasserDb> dbProvider) {
    // The database is fetched here, on each call, not when the factory is constructed.
    return proxyProvideInvitationComingDao(module, dbProvider.get());
  }

  public static AppModule_ProvideInvitationComingDaoFactory create(AppModule module, Provider<PasserDb> dbProvider) {
    return new AppModule_ProvideInvitationComingDaoFactory(module, dbProvider);
  }

  public static InvitationComingDao proxyProvideInvitationComingDao(AppModule instance, PasserDb db) {
    // A null DAO fails here with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideInvitationComingDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
