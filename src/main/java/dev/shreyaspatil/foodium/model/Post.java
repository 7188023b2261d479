package dev.shreyaspatil.foodium.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A food post, as the web API sends it and as the database stores it.
 */
@Entity(tableName = "posts")
public class Post {
  @PrimaryKey
  public int id;

  public String title;

  public String author;

  public String body;

  public String imageUrl;
}
