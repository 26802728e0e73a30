/*
 * Builds payment history view models with their repository dependency. get() delegates to
 * provideInstance, which asks the repository provider for a repository and passes it to a new view
 * model, so every call yields a fresh view model instance. create wraps a provider in this
 * factory, and newFeedPaymentHistoryViewModel skips the provider for callers that already hold a
 * repository.
 */
package com.jalvenex.passeritalo.ui.feed_payment_history;

import com.jalvenex.passeritalo.repository.FeedPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPaymentHistoryViewModel_Factory implements Factory<FeedPaymentHistoryViewModel> {
  private final Provider<FeedPaymentRepository> feedPaymentRepositoryProvider;

  public FeedPaymentHistoryViewModel_Factory(
      Provider<FeedPaymentRepository> feedPaymentRepositoryProvider) {
    this.feedPaymentRepositoryProvider = feedPaymentRepositoryProvider;
  }

  @Override
  public FeedPaymentHistoryViewModel get() {
    return provideInstance(feedPaymentRepositoryProvider);
  }

  public static FeedPaymentHistoryViewModel provideInstance(
      Provider<FeedPaymentRepository> feedPaymentRepositoryProvider) {
    return new FeedPaymentHistoryViewModel(feedPaymentRepositoryProvider.get());
  }

  public static FeedPaymentHistoryViewModel_Factory create(
      Provider<FeedPaymentRepository> feedPaymentRepositoryProvider) {
    return new FeedPaymentHistoryViewModel_Factory(feedPaymentRepositoryProvider);
  }

  public static FeedPaymentHistoryViewModel newFeedPaymentHistoryViewModel(
      FeedPaymentRepository feedPaymentRepository) {
    return new FeedPaymentHistoryViewModel(feedPaymentRepository);
  }
}
