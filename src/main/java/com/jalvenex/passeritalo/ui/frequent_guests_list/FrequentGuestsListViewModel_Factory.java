/*
 * Constructs frequent guests list view models, each tied to a frequent guests repository. get()
 * goes through provideInstance, which fetches a repository from the provider at that moment and
 * wraps it in a new view model; nothing is cached here, so repeated calls give separate view model
 * objects. create builds the factory from a provider, while newFrequentGuestsListViewModel takes a
 * repository directly.
 */
package com.jalvenex.passeritalo.ui.frequent_guests_list;

import com.jalvenex.passeritalo.repository.FrequentGuestsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FrequentGuestsListViewModel_Factory implements Factory<FrequentGuestsListViewModel> {
  private final Provider<FrequentGuestsRepository> frequentGuestsRepositoryProvider;

  public FrequentGuestsListViewModel_Factory(
      Provider<FrequentGuestsRepository> frequentGuestsRepositoryProvider) {
    this.frequentGuestsRepositoryProvider = frequentGuestsRepositoryProvider;
  }

  @Override
  public FrequentGuestsListViewModel get() {
    return provideInstance(frequentGuestsRepositoryProvider);
  }

  public static FrequentGuestsListViewModel provideInstance(
      Provider<FrequentGuestsRepository> frequentGuestsRepositoryProvider) {
    return new FrequentGuestsListViewModel(frequentGuestsRepositoryProvider.get());
  }

  public static FrequentGuestsListViewModel_Factory create(
      Provider<FrequentGuestsRepository> frequentGuestsRepositoryProvider) {
    return new FrequentGuestsListViewModel_Factory(frequentGuestsRepositoryProvider);
  }

  public static FrequentGuestsListViewModel newFrequentGuestsListViewModel(
      FrequentGuestsRepository frequentGuestsRepository) {
    return new FrequentGuestsListViewModel(frequentGuestsRepository);
  }
}
