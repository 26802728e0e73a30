/*
 * Builds CommentRepository instances for Dagger from providers of StreamService, PostDao and
 * AppExecutors. create() and the constructor only store the providers, so nothing is resolved
 * until get() hands them to provideInstance. That method pulls one value from each provider and
 * passes them to the repository constructor in a fixed order. newCommentRepository skips the
 * providers for callers that already hold all three dependencies.
 */
package com.jalvenex.passeritalo.repository;

import com.jalvenex.passeritalo.AppExecutors;
import com.jalvenex.passeritalo.api.StreamService;
import com.jalvenex.passeritalo.db.PostDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommentRepository_Factory implements Factory<CommentRepository> {
  private final Provider<StreamService> streamServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public CommentRepository_Factory(Provider<StreamService> streamServiceProvider,
      Provider<PostDao> postDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    this.streamServiceProvider = streamServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public CommentRepository get() {
    // Delegates to the static method, so injection through get() and direct static use share one
    // construction path.
    return provideInstance(streamServiceProvider, postDaoProvider, appExecutorsProvider);
  }

  public static CommentRepository provideInstance(Provider<StreamService> streamServiceProvider,
      Provider<PostDao> postDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    // Java evaluates these arguments left to right, so the providers are queried stream service,
    // then DAO, then executors; each call yields a new repository.
    return new CommentRepository(streamServiceProvider.get(), postDaoProvider.get(), appExecutorsProvider.get());
  }

  public static CommentRepository_Factory create(Provider<StreamService> streamServiceProvider,
      Provider<PostDao> postDaoProvider, Provider<AppExecutors> appExecutorsProvider) {
    return new CommentRepository_Factory(streamServiceProvider, postDaoProvider, appExecutorsProvider);
  }

  public static CommentRepository newCommentRepository(StreamService streamService,
      PostDao postDao, AppExecutors appExecutors) {
    return new CommentRepository(streamService, postDao, appExecutors);
  }
}
