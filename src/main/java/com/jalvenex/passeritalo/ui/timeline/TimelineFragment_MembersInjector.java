/*
 * Sets the ViewModel factory and Gson fields of a TimelineFragment for Dagger, taking values from
 * the two providers each time injectMembers runs. The static inject methods write the fields
 * directly, so those fields must be visible from this package and are only filled once injection
 * has run.
 */
package com.jalvenex.passeritalo.ui.timeline;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TimelineFragment_MembersInjector implements MembersInjector<TimelineFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public TimelineFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<TimelineFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Gson> gsonProvider) {
    return new TimelineFragment_MembersInjector(viewModelFactoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(TimelineFragment instance) {
    // The factory is set before Gson; each call asks both providers again, so whether the same
    // objects come back depends on how the providers are scoped.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModelFactory(TimelineFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGson(TimelineFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
