/*
 * Builds a PostDetailsViewModel for a given post id by passing the id on to a
 * PostDetailsViewModel_Factory. The static create wraps one such object in a provider that hands
 * out that same instance on every request.
 */
package dev.shreyaspatil.foodium.ui.details;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public class PostDetailsViewModel_PostDetailsViewModelFactory_Impl implements PostDetailsViewModel.PostDetailsViewModelFactory {
  private final PostDetailsViewModel_Factory delegateFactory;

  PostDetailsViewModel_PostDetailsViewModelFactory_Impl(
      PostDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PostDetailsViewModel create(int postId) {
    return delegateFactory.get(postId);
  }

  public static Provider<PostDetailsViewModel.PostDetailsViewModelFactory> create(
      PostDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PostDetailsViewModel_PostDetailsViewModelFactory_Impl(delegateFactory));
  }
}
