/*
 * Builds FeedPaymentViewModel instances for Dagger from a FeedPaymentRepository provider. get
 * delegates to provideInstance, which asks the provider for a repository on every call, so each
 * get yields a new view model while the repository's sharing is set by its binding. create wraps a
 * provider in a factory, and newFeedPaymentViewModel builds one from a repository already
 * obtained.
 */
package com.jalvenex.passeritalo.ui.feed_payment;

import com.jalvenex.passeritalo.repository.FeedPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedPaymentViewModel_Factory implements Factory<FeedPaymentViewModel> {
  private final Provider<FeedPaymentRepository> feedPaymentRepositoryProvider;

  public FeedPaymentViewModel_Factory(
      Provider<FeedPaymentRepository> feedPaymentRepositoryProvider) {
    this.feedPaymentRepositoryProvider = feedPaymentRepositoryProvider;
  }

  @Override
  public FeedPaymentViewModel get() {
    return provideInstance(feedPaymentRepositoryProvider);
  }

  public static FeedPaymentViewModel provideInstance(
      Provider<FeedPaymentRepository> feedPaymentRepositoryProvider) {
    return new FeedPaymentViewModel(feedPaymentRepositoryProvider.get());
  }

  public static FeedPaymentViewModel_Factory create(
      Provider<FeedPaymentRepository> feedPaymentRepositoryProvider) {
    return new FeedPaymentViewModel_Factory(feedPaymentRepositoryProvider);
  }

  public static FeedPaymentViewModel newFeedPaymentViewModel(
      FeedPaymentRepository feedPaymentRepository) {
    return new FeedPaymentViewModel(feedPaymentRepository);
  }
}
