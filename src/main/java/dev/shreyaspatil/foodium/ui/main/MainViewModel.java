package dev.shreyaspatil.foodium.ui.main;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import dev.shreyaspatil.foodium.data.repository.PostRepository;
import dev.shreyaspatil.foodium.model.Post;

import java.util.List;

import javax.inject.Inject;

/**
 * Starts fetching new posts when created, and hands on the stored posts and whether the fetch
 * failed.
 */
public class MainViewModel extends ViewModel {
  final LiveData<List<Post>> posts;

  final LiveData<Boolean> loadFailed;

  @Inject
  public MainViewModel(PostRepository repository) {
    posts = repository.getAllPosts();
    loadFailed = repository.fetchPosts();
  }
}
