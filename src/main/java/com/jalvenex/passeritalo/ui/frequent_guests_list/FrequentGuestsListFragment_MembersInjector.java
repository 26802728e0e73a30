/*
 * Assigns a view model factory to a frequent guests list fragment so the fragment can later obtain
 * its view model. injectMembers pulls one factory from the stored provider per call and hands it
 * to injectViewModelFactory, a static setter that writes the field directly and can be used on its
 * own with a ready factory.
 */
package com.jalvenex.passeritalo.ui.frequent_guests_list;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FrequentGuestsListFragment_MembersInjector implements MembersInjector<FrequentGuestsListFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FrequentGuestsListFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FrequentGuestsListFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FrequentGuestsListFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FrequentGuestsListFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FrequentGuestsListFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
