/*
 * Dagger module that builds the Room database once for the singleton component, stored in the file
 * foodium_database, and hands out its DAO wherever one is injected.
 */
package dev.shreyaspatil.foodium.di.module;

import android.content.Context;

import androidx.room.Room;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.android.qualifiers.ApplicationContext;

import dev.shreyaspatil.foodium.data.local.FoodiumDatabase;
import dev.shreyaspatil.foodium.data.local.PostsDao;

import javax.inject.Singleton;

@Module
public final class FoodiumDatabaseModule {
  private FoodiumDatabaseModule() {
  }

  @Provides
  @Singleton
  public static FoodiumDatabase provideDatabase(@ApplicationContext Context context) {
    // AppTest opens this same file name directly to count the stored rows.
    return Room.databaseBuilder(context, FoodiumDatabase.class, "foodium_database").build();
  }

  /**
   * Unscoped: each injection asks the one database for its DAO instead of keeping a DAO of its
   * own.
   */
  @Provides
  public static PostsDao providePostsDao(FoodiumDatabase database) {
    return database.getPostsDao();
  }
}
