/*
 * Dagger module that builds a new PostRepository each time one is injected, since the binding has
 * no scope, from the singleton API service and the posts DAO.
 */
package dev.shreyaspatil.foodium.di.module;

import dagger.Module;
import dagger.Provides;

import dev.shreyaspatil.foodium.data.local.PostsDao;
import dev.shreyaspatil.foodium.data.remote.FoodiumService;
import dev.shreyaspatil.foodium.data.repository.PostRepository;

@Module
public final class PostRepositoryModule {
  private PostRepositoryModule() {
  }

  @Provides
  public static PostRepository providePostRepository(FoodiumService service, PostsDao postsDao) {
    return new PostRepository(service, postsDao);
  }
}
