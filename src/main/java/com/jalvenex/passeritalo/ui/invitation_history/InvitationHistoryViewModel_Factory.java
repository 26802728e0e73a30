package com.jalvenex.passeritalo.ui.invitation_history;

import com.jalvenex.passeritalo.repository.HistoryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the invitation history view model around the history repository supplied by the provider.
 */
public final class InvitationHistoryViewModel_Factory implements Factory<InvitationHistoryViewModel> {
  private final Provider<HistoryRepository> historyRepositoryProvider;

  public InvitationHistoryViewModel_Factory(Provider<HistoryRepository> historyRepositoryProvider) {
    this.historyRepositoryProvider = historyRepositoryProvider;
  }

  @Override
  public InvitationHistoryViewModel get() {
    return provideInstance(historyRepositoryProvider);
  }

  public static InvitationHistoryViewModel provideInstance(
      Provider<HistoryRepository> historyRepositoryProvider) {
    // The dependencies are fetched at each get, not when this factory is built, so each view
    // model asks its providers once.
    return new InvitationHistoryViewModel(historyRepositoryProvider.get());
  }

  public static InvitationHistoryViewModel_Factory create(
      Provider<HistoryRepository> historyRepositoryProvider) {
    return new InvitationHistoryViewModel_Factory(historyRepositoryProvider);
  }

  /**
   * Use this when the dependencies are already at hand and no provider is needed.
   */
  public static InvitationHistoryViewModel newInvitationHistoryViewModel(HistoryRepository historyRepository) {
    return new InvitationHistoryViewModel(historyRepository);
  }
}
