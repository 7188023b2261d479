/*
 * RecyclerView adapter for the post list. setPosts swaps in a whole new list and redraws; each
 * bind fills in the title and author, has Picasso load the image URL into the row, and sets a
 * click that starts PostDetailsActivity with the post's id as an extra.
 */
package dev.shreyaspatil.foodium.ui.main;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import dev.shreyaspatil.foodium.databinding.ItemPostBinding;
import dev.shreyaspatil.foodium.model.Post;
import dev.shreyaspatil.foodium.ui.details.PostDetailsActivity;

import java.util.Collections;
import java.util.List;

/**
 * One row a post: its title, its author and the image from its URL. Tapping a row opens the
 * post's details.
 */
class PostListAdapter extends RecyclerView.Adapter<PostListAdapter.PostViewHolder> {
  private final Picasso picasso;

  /**
   * Empty until the first setPosts, so no rows show before the database emits.
   */
  private List<Post> posts = Collections.emptyList();

  PostListAdapter(Picasso picasso) {
    this.picasso = picasso;
  }

  void setPosts(List<Post> posts) {
    this.posts = posts;
    // The list is replaced without any diff, so every visible row is bound again.
    notifyDataSetChanged();
  }

  @NonNull
  @Override
  public PostViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    return new PostViewHolder(
        ItemPostBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull PostViewHolder holder, int position) {
    Post post = posts.get(position);
    ItemPostBinding binding = holder.binding;
    binding.postTitle.setText(post.title);
    binding.postAuthor.setText(post.author);
    // Rows are reused; loading into the same image view makes Picasso replace any earlier request
    // for that view.
    picasso.load(post.imageUrl).into(binding.imageView);
    // The listener captures this bind's post, so a reused row opens the post it shows now.
    binding.getRoot().setOnClickListener(view -> view.getContext().startActivity(
        new Intent(view.getContext(), PostDetailsActivity.class)
            .putExtra(PostDetailsActivity.POST_ID, post.id)));
  }

  @Override
  public int getItemCount() {
    return posts.size();
  }

  static class PostViewHolder extends RecyclerView.ViewHolder {
    final ItemPostBinding binding;

    PostViewHolder(ItemPostBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }
  }
}
