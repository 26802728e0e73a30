/*
 * Adapts AppModule.provideInvitationHistoryDao to Dagger's Factory. get() and the static
 * provideInstance follow the same path: read the database from dbProvider, call the provides
 * method on the given module, and throw if it returns null. create is the static way to build the
 * factory from a module and a database provider.
 */
package com.jalvenex.passeritalo.di;

import com.jalvenex.passeritalo.db.InvitationHistoryDao;
import com.jalvenex.passeritalo.db.PasserDb;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The invitation-history DAO, taken from the database. Each get() calls
 * AppModule.provideInvitationHistoryDao again; the component wraps this factory in DoubleCheck so
 * that only one instance is ever made.
 */
public final class AppModule_ProvideInvitationHistoryDaoFactory implements Factory<InvitationHistoryDao> {
  private final AppModule module;

  private final Provider<PasserDb> dbProvider;

  public AppModule_ProvideInvitationHistoryDaoFactory(AppModule module, Provider<PasserDb> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public InvitationHistoryDao get() {
    return provideInstance(module, dbProvider);
  }

  public static InvitationHistoryDao provideInstance(AppModule module, Provider<PasserDb> dbProvider) {
    // dbProvider.get() runs on each call, so constructing this factory never touches the database.
    return proxyProvideInvitationHistoryDao(module, dbProvider.get());
  }

  public static AppModule_ProvideInvitationHistoryDaoFactory create(AppModule module, Provider<PasserDb> dbProvider) {
    return new AppModule_ProvideInvitationHistoryDaoFactory(module, dbProvider);
  }

  public static InvitationHistoryDao proxyProvideInvitationHistoryDao(AppModule instance, PasserDb db) {
    return Preconditions.checkNotNull(
        instance.provideInvitationHistoryDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
