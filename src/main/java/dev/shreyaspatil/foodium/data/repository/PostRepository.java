package dev.shreyaspatil.foodium.data.repository;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dev.shreyaspatil.foodium.data.local.PostsDao;
import dev.shreyaspatil.foodium.data.remote.FoodiumService;
import dev.shreyaspatil.foodium.model.Post;

import java.util.List;

import retrofit2.Response;

/**
 * Stores the posts that the web API serves, and hands out the stored ones, so that the screens
 * show the posts saved before when the API fails.
 */
public class PostRepository {
  private final FoodiumService service;
  private final PostsDao postsDao;

  public PostRepository(FoodiumService service, PostsDao postsDao) {
    this.service = service;
    this.postsDao = postsDao;
  }

  public LiveData<List<Post>> getAllPosts() {
    return postsDao.getAllPosts();
  }

  public LiveData<Post> getPostById(int postId) {
    return postsDao.getPostById(postId);
  }

  /**
   * Fetches the posts into the database on a background thread. The result is true once that has
   * failed, and false once it has worked.
   */
  public LiveData<Boolean> fetchPosts() {
    MutableLiveData<Boolean> failed = new MutableLiveData<>();
    new Thread(() -> {
      try {
        Response<List<Post>> response = service.getPosts().execute();
        if (response.isSuccessful()) {
          postsDao.insertPosts(response.body());
        }
        failed.postValue(!response.isSuccessful());
      } catch (Exception e) {
        failed.postValue(true);
      }
    }).start();
    return failed;
  }
}
