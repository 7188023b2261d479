/*
 * Room query interface over the posts table: it writes a fetched list, and reads all rows or one
 * row by id as LiveData that emits again when the table changes.
 */
package dev.shreyaspatil.foodium.data.local;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import dev.shreyaspatil.foodium.model.Post;

import java.util.List;

@Dao
public interface PostsDao {
  /**
   * A post whose id is already stored is overwritten, so a repeated fetch leaves one row per id.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertPosts(List<Post> posts);

  @Query("SELECT * FROM posts")
  LiveData<List<Post>> getAllPosts();

  @Query("SELECT * FROM posts WHERE id = :postId")
  LiveData<Post> getPostById(int postId);
}
