/*
 * Main screen. It injects the shared Picasso loader, shows the posts in a RecyclerView that
 * follows the database's LiveData, and shows a toast when the fetch reports failure. The view
 * model comes from ViewModelProvider through Hilt's default factory, so it is kept across
 * recreation, and the fetch it starts in its constructor runs once per view model rather than once
 * per onCreate.
 */
package dev.shreyaspatil.foodium.ui.main;

import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import dev.shreyaspatil.foodium.R;

import javax.inject.Inject;

/**
 * Lists the stored posts, and says so when new ones could not be loaded.
 */
public class MainActivity extends ComponentActivity implements GeneratedComponentManager<Object> {
  @Inject
  Picasso picasso;

  /** Made on first use: it needs the activity attached to its application. */
  private ActivityComponentManager componentManager;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity(this);
    super.onCreate(savedInstanceState);
    // The adapter needs the injected loader, so it is made only after the injection above.
    PostListAdapter adapter = new PostListAdapter(picasso);
    RecyclerView postList = new RecyclerView(this);
    postList.setLayoutManager(new LinearLayoutManager(this));
    postList.setAdapter(adapter);
    setContentView(postList);

    // The factory from getDefaultViewModelProviderFactory below is what lets the provider build
    // MainViewModel with its injected repository.
    MainViewModel viewModel = new ViewModelProvider(this).get(MainViewModel.class);
    viewModel.posts.observe(this, adapter::setPosts);
    viewModel.loadFailed.observe(this, failed -> {
      // Only true shows the toast; the false posted after a successful fetch shows nothing.
      if (failed) {
        Toast.makeText(this, R.string.load_failed, Toast.LENGTH_SHORT).show();
      }
    });
  }

  @Override
  public Object generatedComponent() {
    if (componentManager == null) {
      componentManager = new ActivityComponentManager(this);
    }
    return componentManager.generatedComponent();
  }

  /**
   * Without this override the provider's default factory could not supply MainViewModel's
   * constructor argument.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this);
  }
}
