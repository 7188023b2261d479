/*
 * View model for one stored post: Dagger supplies the repository, the caller supplies the id
 * through the assisted factory, and the constructor asks the repository once for that id's
 * LiveData.
 */
package dev.shreyaspatil.foodium.ui.details;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import dev.shreyaspatil.foodium.data.repository.PostRepository;
import dev.shreyaspatil.foodium.model.Post;

/**
 * Hands on the stored post with the id that it is created for.
 */
public class PostDetailsViewModel extends ViewModel {
  final LiveData<Post> post;

  @AssistedInject
  public PostDetailsViewModel(PostRepository repository, @Assisted int postId) {
    post = repository.getPostById(postId);
  }

  @AssistedFactory
  public interface PostDetailsViewModelFactory {
    PostDetailsViewModel create(int postId);
  }
}
