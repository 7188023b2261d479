/*
 * Screen for one post. onCreate injects the assisted factory through the activity component,
 * builds a view model for the intent's post id, and copies the post's title, author and body into
 * the inflated layout each time the stored row emits.
 */
package dev.shreyaspatil.foodium.ui.details;

import android.os.Bundle;

import androidx.activity.ComponentActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dev.shreyaspatil.foodium.databinding.ContentPostDetailsBinding;

import javax.inject.Inject;

/**
 * Shows the title, author and body of the post whose id the intent holds under {@link #POST_ID}.
 */
public class PostDetailsActivity extends ComponentActivity
    implements GeneratedComponentManager<Object> {
  public static final String POST_ID = "postId";

  @Inject
  PostDetailsViewModel.PostDetailsViewModelFactory viewModelFactory;

  /** Made on first use: it needs the activity attached to its application. */
  private ActivityComponentManager componentManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((PostDetailsActivity_GeneratedInjector) generatedComponent()).injectPostDetailsActivity(this);
    // The factory has already been filled in by the line above, so it is ready for the rest of
    // onCreate.
    super.onCreate(savedInstanceState);
    ContentPostDetailsBinding binding = ContentPostDetailsBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());
    // A missing extra gives id 0. The view model comes straight from the factory rather than from
    // a ViewModelProvider, so a new one is made on each create and none is kept across recreation.
    viewModelFactory.create(getIntent().getIntExtra(POST_ID, 0)).post.observe(this, post -> {
      binding.postTitle.setText(post.title);
      binding.postAuthor.setText(post.author);
      binding.postBody.setText(post.body);
    });
  }

  @Override
  public Object generatedComponent() {
    // Created lazily on the first call, which onCreate makes before super.onCreate.
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager.generatedComponent();
  }
}
