/*
 * Fills a PostDetailsActivity's view-model factory field. The create method wraps a provider in an
 * injector, and injectMembers takes one factory from that provider and passes it to the static
 * injectViewModelFactory, which assigns the field directly.
 */
package dev.shreyaspatil.foodium.ui.details;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostDetailsActivity_MembersInjector implements MembersInjector<PostDetailsActivity> {
  private final Provider<PostDetailsViewModel.PostDetailsViewModelFactory> viewModelFactoryProvider;

  public PostDetailsActivity_MembersInjector(
      Provider<PostDetailsViewModel.PostDetailsViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PostDetailsActivity> create(
      Provider<PostDetailsViewModel.PostDetailsViewModelFactory> viewModelFactoryProvider) {
    return new PostDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PostDetailsActivity instance) {
    // Calls get() on every injection instead of keeping the factory from an earlier call.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PostDetailsActivity instance,
      PostDetailsViewModel.PostDetailsViewModelFactory viewModelFactory) {
    // Writes the field directly rather than through a setter, so the field cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
