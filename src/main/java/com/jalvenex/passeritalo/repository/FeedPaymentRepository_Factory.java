/*
 * Builds FeedPaymentRepository instances for Dagger from providers of StreamService, PasserService
 * and AppExecutors. The providers are stored in fields by the constructor or by create(), and they
 * are read only inside provideInstance, which get() calls each time an instance is requested.
 * newFeedPaymentRepository builds the same repository from values that are already resolved.
 */
package com.jalvenex.passeritalo.repository;

import com.jalvenex.passeritalo.AppExecutors;
import com.jalvenex.passeritalo.api.PasserService;
import com.jalvenex.passeritalo.api.StreamService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPaymentRepository_Factory implements Factory<FeedPaymentRepository> {
  private final Provider<StreamService> streamServiceProvider;

  private final Provider<PasserService> passerServiceProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public FeedPaymentRepository_Factory(Provider<StreamService> streamServiceProvider,
      Provider<PasserService> passerServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.streamServiceProvider = streamServiceProvider;
    this.passerServiceProvider = passerServiceProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public FeedPaymentRepository get() {
    // Delegates to the static method, so injection through get() and direct static use share one
    // construction path.
    return provideInstance(streamServiceProvider, passerServiceProvider, appExecutorsProvider);
  }

  public static FeedPaymentRepository provideInstance(
      Provider<StreamService> streamServiceProvider,
      Provider<PasserService> passerServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Argument order must match the repository constructor: stream service first, then
    // PasserService, then executors. The two services are distinct types, so swapping them would
    // fail the type check.
    return new FeedPaymentRepository(streamServiceProvider.get(), passerServiceProvider.get(), appExecutorsProvider.get());
  }

  public static FeedPaymentRepository_Factory create(
      Provider<StreamService> streamServiceProvider,
      Provider<PasserService> passerServiceProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new FeedPaymentRepository_Factory(streamServiceProvider, passerServiceProvider, appExecutorsProvider);
  }

  public static FeedPaymentRepository newFeedPaymentRepository(StreamService streamService,
      PasserService passerService, AppExecutors appExecutors) {
    return new FeedPaymentRepository(streamService, passerService, appExecutors);
  }
}
