package com.jalvenex.passeritalo.ui.comment_list;

import com.jalvenex.passeritalo.repository.CommentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds the comment list view model around the comment repository supplied by the provider.
 */
public final class CommentListViewModel_Factory implements Factory<CommentListViewModel> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public CommentListViewModel_Factory(Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public CommentListViewModel get() {
    return provideInstance(commentRepositoryProvider);
  }

  public static CommentListViewModel provideInstance(
      Provider<CommentRepository> commentRepositoryProvider) {
    // The dependencies are fetched at each get, not when this factory is built, so each view
    // model asks its providers once.
    return new CommentListViewModel(commentRepositoryProvider.get());
  }

  public static CommentListViewModel_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new CommentListViewModel_Factory(commentRepositoryProvider);
  }

  /**
   * Use this when the dependencies are already at hand and no provider is needed.
   */
  public static CommentListViewModel newCommentListViewModel(CommentRepository commentRepository) {
    return new CommentListViewModel(commentRepository);
  }
}
