/*
 * Produces invitation list view models, each given an invitation repository. get() calls
 * provideInstance, which takes a repository from the provider at call time and wraps it in a new
 * view model, so this factory never reuses a view model. create wraps a provider, and
 * newInvitationListViewModel builds one from a repository the caller already has.
 */
package com.jalvenex.passeritalo.ui.invitation;

import com.jalvenex.passeritalo.repository.InvitationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InvitationListViewModel_Factory implements Factory<InvitationListViewModel> {
  private final Provider<InvitationRepository> invitationRepositoryProvider;

  public InvitationListViewModel_Factory(
      Provider<InvitationRepository> invitationRepositoryProvider) {
    this.invitationRepositoryProvider = invitationRepositoryProvider;
  }

  @Override
  public InvitationListViewModel get() {
    return provideInstance(invitationRepositoryProvider);
  }

  public static InvitationListViewModel provideInstance(
      Provider<InvitationRepository> invitationRepositoryProvider) {
    return new InvitationListViewModel(invitationRepositoryProvider.get());
  }

  public static InvitationListViewModel_Factory create(
      Provider<InvitationRepository> invitationRepositoryProvider) {
    return new InvitationListViewModel_Factory(invitationRepositoryProvider);
  }

  public static InvitationListViewModel newInvitationListViewModel(
      InvitationRepository invitationRepository) {
    return new InvitationListViewModel(invitationRepository);
  }
}
