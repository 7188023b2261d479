/*
 * Room database whose one table holds Post rows at schema version 1, and which hands out the DAO
 * for them.
 */
package dev.shreyaspatil.foodium.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import dev.shreyaspatil.foodium.model.Post;

@Database(entities = Post.class, version = 1, exportSchema = false)
public abstract class FoodiumDatabase extends RoomDatabase {
  public abstract PostsDao getPostsDao();
}
