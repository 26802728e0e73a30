/*
 * Creates TimelineViewModel instances for Dagger from TimelineRepository and CommentRepository
 * providers. get delegates to provideInstance, which resolves both providers at call time, so each
 * get builds a new ViewModel. create wraps the providers in a new factory, while
 * newTimelineViewModel builds a ViewModel from repositories that are already resolved.
 */
package com.jalvenex.passeritalo.ui.timeline;

import com.jalvenex.passeritalo.repository.CommentRepository;
import com.jalvenex.passeritalo.repository.TimelineRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimelineViewModel_Factory implements Factory<TimelineViewModel> {
  private final Provider<TimelineRepository> timelineRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  public TimelineViewModel_Factory(Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    this.timelineRepositoryProvider = timelineRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public TimelineViewModel get() {
    return provideInstance(timelineRepositoryProvider, commentRepositoryProvider);
  }

  public static TimelineViewModel provideInstance(
      Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    // The repositories are passed in constructor order, timeline first and comments second.
    return new TimelineViewModel(timelineRepositoryProvider.get(), commentRepositoryProvider.get());
  }

  public static TimelineViewModel_Factory create(
      Provider<TimelineRepository> timelineRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider) {
    return new TimelineViewModel_Factory(timelineRepositoryProvider, commentRepositoryProvider);
  }

  /**
   * Skips the providers entirely and uses the repositories exactly as given.
   */
  public static TimelineViewModel newTimelineViewModel(TimelineRepository timelineRepository,
      CommentRepository commentRepository) {
    return new TimelineViewModel(timelineRepository, commentRepository);
  }
}
