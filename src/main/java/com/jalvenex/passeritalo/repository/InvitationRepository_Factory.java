/*
 * Builds InvitationRepository instances for Dagger from providers of PasserService,
 * InvitationComingDao and AppExecutors. The constructor stores the providers, and they are
 * resolved only inside provideInstance, which get() calls each time an instance is asked for.
 * newInvitationRepository builds from already resolved values without touching any provider.
 */
package com.jalvenex.passeritalo.repository;

import com.jalvenex.passeritalo.AppExecutors;
import com.jalvenex.passeritalo.api.PasserService;
import com.jalvenex.passeritalo.db.InvitationComingDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationRepository_Factory implements Factory<InvitationRepository> {
  private final Provider<PasserService> passerServiceProvider;

  private final Provider<InvitationComingDao> invitationComingDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public InvitationRepository_Factory(Provider<PasserService> passerServiceProvider,
      Provider<InvitationComingDao> invitationComingDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.passerServiceProvider = passerServiceProvider;
    this.invitationComingDaoProvider = invitationComingDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public InvitationRepository get() {
    // No instance is cached in this factory, so each call returns a separate repository built from
    // freshly read providers.
    return provideInstance(passerServiceProvider, invitationComingDaoProvider, appExecutorsProvider);
  }

  public static InvitationRepository provideInstance(
      Provider<PasserService> passerServiceProvider,
      Provider<InvitationComingDao> invitationComingDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Arguments are evaluated left to right, so the service provider is read before the DAO
    // provider and the executors provider last. If one of them throws, the later ones are not read
    // and no repository is built.
    return new InvitationRepository(passerServiceProvider.get(), invitationComingDaoProvider.get(), appExecutorsProvider.get());
  }

  public static InvitationRepository_Factory create(
      Provider<PasserService> passerServiceProvider,
      Provider<InvitationComingDao> invitationComingDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new InvitationRepository_Factory(passerServiceProvider, invitationComingDaoProvider, appExecutorsProvider);
  }

  public static InvitationRepository newInvitationRepository(PasserService passerService,
      InvitationComingDao invitationComingDao, AppExecutors appExecutors) {
    return new InvitationRepository(passerService, invitationComingDao, appExecutors);
  }
}
