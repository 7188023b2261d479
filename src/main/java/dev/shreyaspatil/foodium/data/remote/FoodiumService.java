package dev.shreyaspatil.foodium.data.remote;

import dev.shreyaspatil.foodium.model.Post;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

/**
 * The web API that serves the posts.
 */
public interface FoodiumService {
  @GET("posts")
  Call<List<Post>> getPosts();
}
