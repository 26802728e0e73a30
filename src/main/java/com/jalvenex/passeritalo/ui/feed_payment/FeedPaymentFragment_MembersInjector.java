/*
 * Fills the ViewModelProvider.Factory and Gson fields of FeedPaymentFragment for Dagger members
 * injection. injectMembers takes one value from each provider per call and writes it through a
 * static setter that assigns the fragment's field directly, the factory first and then Gson.
 * Either static setter can also be called on its own when the value is already in hand.
 */
package com.jalvenex.passeritalo.ui.feed_payment;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FeedPaymentFragment_MembersInjector
    implements MembersInjector<FeedPaymentFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Gson> gsonProvider;

  public FeedPaymentFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<FeedPaymentFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Gson> gsonProvider) {
    return new FeedPaymentFragment_MembersInjector(viewModelFactoryProvider, gsonProvider);
  }

  @Override
  public void injectMembers(FeedPaymentFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // Gson is fetched from its provider at injection time, so whether fragments share one instance
    // depends on the binding behind the provider.
    injectGson(instance, gsonProvider.get());
  }

  public static void injectViewModelFactory(FeedPaymentFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectGson(FeedPaymentFragment instance, Gson gson) {
    instance.gson = gson;
  }
}
