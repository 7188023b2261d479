/*
 * Declares the method through which a PostDetailsActivity receives its injected members.
 */
package dev.shreyaspatil.foodium.ui.details;

public interface PostDetailsActivity_GeneratedInjector {
  void injectPostDetailsActivity(PostDetailsActivity postDetailsActivity);
}
