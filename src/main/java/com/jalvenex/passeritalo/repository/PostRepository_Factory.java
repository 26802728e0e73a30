/*
 * Builds PostRepository instances for Dagger from providers of StreamService, PasserService,
 * PostDao and AppExecutors. get() forwards all four stored providers to provideInstance, which
 * resolves each one and constructs a new repository. create() only wraps the providers, which
 * delays resolution until get(). newPostRepository serves callers that already hold the four
 * dependencies.
 */
package com.jalvenex.passeritalo.repository;

import com.jalvenex.passeritalo.AppExecutors;
import com.jalvenex.passeritalo.api.PasserService;
import com.jalvenex.passeritalo.api.StreamService;
import com.jalvenex.passeritalo.db.PostDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostRepository_Factory implements Factory<PostRepository> {
  private final Provider<StreamService> streamServiceProvider;

  private final Provider<PasserService> passerServiceProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<AppExecutors> appExecutorsProvider;

  public PostRepository_Factory(Provider<StreamService> streamServiceProvider,
      Provider<PasserService> passerServiceProvider, Provider<PostDao> postDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    this.streamServiceProvider = streamServiceProvider;
    this.passerServiceProvider = passerServiceProvider;
    this.postDaoProvider = postDaoProvider;
    this.appExecutorsProvider = appExecutorsProvider;
  }

  @Override
  public PostRepository get() {
    // No repository is cached in the factory, so each call yields a new object.
    return provideInstance(streamServiceProvider, passerServiceProvider, postDaoProvider, appExecutorsProvider);
  }

  public static PostRepository provideInstance(Provider<StreamService> streamServiceProvider,
      Provider<PasserService> passerServiceProvider, Provider<PostDao> postDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    // Providers are read left to right in constructor order: stream service, PasserService, DAO,
    // executors. If one provider throws, the later ones are not read and no repository is built.
    return new PostRepository(streamServiceProvider.get(), passerServiceProvider.get(), postDaoProvider.get(), appExecutorsProvider.get());
  }

  public static PostRepository_Factory create(Provider<StreamService> streamServiceProvider,
      Provider<PasserService> passerServiceProvider, Provider<PostDao> postDaoProvider,
      Provider<AppExecutors> appExecutorsProvider) {
    return new PostRepository_Factory(streamServiceProvider, passerServiceProvider, postDaoProvider, appExecutorsProvider);
  }

  public static PostRepository newPostRepository(StreamService streamService,
      PasserService passerService, PostDao postDao, AppExecutors appExecutors) {
    return new PostRepository(streamService, passerService, postDao, appExecutors);
  }
}
