/*
 * Builds ProfileViewModel instances from four repositories: profile, history, invitation and
 * frequent guests. The constructor stores one provider for each. get passes all four to
 * provideInstance, which resolves them and calls the view model constructor in that fixed order.
 * create is the static entry point that wraps the providers, and newProfileViewModel builds a view
 * model directly from repositories the caller already holds.
 */
package com.jalvenex.passeritalo.ui.profile;

import com.jalvenex.passeritalo.repository.FrequentGuestsRepository;
import com.jalvenex.passeritalo.repository.HistoryRepository;
import com.jalvenex.passeritalo.repository.InvitationRepository;
import com.jalvenex.passeritalo.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  private final Provider<HistoryRepository> historyRepositoryProvider;

  private final Provider<InvitationRepository> invitationRepositoryProvider;

  private final Provider<FrequentGuestsRepository> frequentGuestsRepositoryProvider;

  // The providers are only stored here and none is queried until get runs, so constructing the
  // factory creates no repository.
  public ProfileViewModel_Factory(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<InvitationRepository> invitationRepositoryProvider,
      Provider<FrequentGuestsRepository> frequentGuestsRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.historyRepositoryProvider = historyRepositoryProvider;
    this.invitationRepositoryProvider = invitationRepositoryProvider;
    this.frequentGuestsRepositoryProvider = frequentGuestsRepositoryProvider;
  }

  @Override
  public ProfileViewModel get() {
    return provideInstance(profileRepositoryProvider, historyRepositoryProvider, invitationRepositoryProvider, frequentGuestsRepositoryProvider);
  }

  public static ProfileViewModel provideInstance(Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<InvitationRepository> invitationRepositoryProvider,
      Provider<FrequentGuestsRepository> frequentGuestsRepositoryProvider) {
    // Each provider's get is called for every new view model. A scoped binding therefore returns
    // the same repository across view models, while an unscoped one yields a fresh repository each
    // time.
    return new ProfileViewModel(profileRepositoryProvider.get(), historyRepositoryProvider.get(), invitationRepositoryProvider.get(), frequentGuestsRepositoryProvider.get());
  }

  public static ProfileViewModel_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<HistoryRepository> historyRepositoryProvider,
      Provider<InvitationRepository> invitationRepositoryProvider,
      Provider<FrequentGuestsRepository> frequentGuestsRepositoryProvider) {
    return new ProfileViewModel_Factory(profileRepositoryProvider, historyRepositoryProvider, invitationRepositoryProvider, frequentGuestsRepositoryProvider);
  }

  public static ProfileViewModel newProfileViewModel(ProfileRepository profileRepository,
      HistoryRepository historyRepository, InvitationRepository invitationRepository,
      FrequentGuestsRepository frequentGuestsRepository) {
    // No provider is involved here, so the caller decides which repository instances the view
    // model shares with other objects.
    return new ProfileViewModel(profileRepository, historyRepository, invitationRepository, frequentGuestsRepository);
  }
}
