package com.jalvenex.passeritalo.ui.make_invitation;

import com.jalvenex.passeritalo.repository.InvitationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the make invitation view model around the invitation repository supplied by the provider.
 */
public final class MakeInvitationViewModel_Factory implements Factory<MakeInvitationViewModel> {
  private final Provider<InvitationRepository> invitationRepositoryProvider;

  public MakeInvitationViewModel_Factory(Provider<InvitationRepository> invitationRepositoryProvider) {
    this.invitationRepositoryProvider = invitationRepositoryProvider;
  }

  @Override
  public MakeInvitationViewModel get() {
    return provideInstance(invitationRepositoryProvider);
  }

  public static MakeInvitationViewModel provideInstance(
      Provider<InvitationRepository> invitationRepositoryProvider) {
    // The dependencies are fetched at each get, not when this factory is built, so each view
    // model asks its providers once.
    return new MakeInvitationViewModel(invitationRepositoryProvider.get());
  }

  public static MakeInvitationViewModel_Factory create(
      Provider<InvitationRepository> invitationRepositoryProvider) {
    return new MakeInvitationViewModel_Factory(invitationRepositoryProvider);
  }

  /**
   * Use this when the dependencies are already at hand and no provider is needed.
   */
  public static MakeInvitationViewModel newMakeInvitationViewModel(InvitationRepository invitationRepository) {
    return new MakeInvitationViewModel(invitationRepository);
  }
}
