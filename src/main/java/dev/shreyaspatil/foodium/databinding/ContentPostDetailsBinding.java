/*
 * Wraps the content_post_details layout, whose root is a NestedScrollView, and holds its author,
 * body and title TextViews as typed fields. Both inflate methods inflate the layout and hand the
 * root to bind, which looks up each child by id and throws if any is absent.
 */
package dev.shreyaspatil.foodium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import dev.shreyaspatil.foodium.R;

public final class ContentPostDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView postAuthor;

  @NonNull
  public final TextView postBody;

  @NonNull
  public final TextView postTitle;

  private ContentPostDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView postAuthor, @NonNull TextView postBody, @NonNull TextView postTitle) {
    this.rootView = rootView;
    this.postAuthor = postAuthor;
    this.postBody = postBody;
    this.postTitle = postTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is nothing to attach to, so attachToParent must stay false here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so that inflate returns the layout root itself rather than the parent.
    // Attaching is done below instead, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.content_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentPostDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Views are checked in the order author, body, title. If body and title are both missing, the
    // exception names post_body.
    missingId: {
      id = R.id.post_author;
      TextView postAuthor = rootView.findViewById(id);
      if (postAuthor == null) {
        break missingId;
      }

      id = R.id.post_body;
      TextView postBody = rootView.findViewById(id);
      if (postBody == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = rootView.findViewById(id);
      if (postTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a NestedScrollView; any other root type throws
      // ClassCastException.
      return new ContentPostDetailsBinding((NestedScrollView) rootView, postAuthor, postBody,
          postTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
