/*
 * Builds PasserViewModelFactory for Dagger from a map that links ViewModel classes to providers.
 * get delegates to provideInstance, which reads the map from its provider at call time and passes
 * it to a new PasserViewModelFactory. create wraps a map provider, and newPasserViewModelFactory
 * takes a map that is already built.
 */
package com.jalvenex.passeritalo.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class PasserViewModelFactory_Factory implements Factory<PasserViewModelFactory> {
  /**
   * The map values are providers rather than ViewModels, so holding the map builds no ViewModel by
   * itself.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public PasserViewModelFactory_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public PasserViewModelFactory get() {
    return provideInstance(creatorsProvider);
  }

  public static PasserViewModelFactory provideInstance(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    // The map is fetched again on each call, so every factory built here gets whatever map the
    // provider returns at that moment.
    return new PasserViewModelFactory(creatorsProvider.get());
  }

  public static PasserViewModelFactory_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new PasserViewModelFactory_Factory(creatorsProvider);
  }

  public static PasserViewModelFactory newPasserViewModelFactory(
      Map<Class<? extends ViewModel>, Provider<ViewModel>> creators) {
    return new PasserViewModelFactory(creators);
  }
}
