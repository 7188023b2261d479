/*
 * Wraps the item_post layout, a ConstraintLayout holding an ImageView plus author and title
 * TextViews, and exposes those children as fields. inflate creates the layout and passes it to
 * bind, which resolves every view by id before building the instance. A finished binding therefore
 * never holds a missing view.
 */
package dev.shreyaspatil.foodium.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import dev.shreyaspatil.foodium.R;

public final class ItemPostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView postAuthor;

  @NonNull
  public final TextView postTitle;

  private ItemPostBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView postAuthor, @NonNull TextView postTitle) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.postAuthor = postAuthor;
    this.postTitle = postTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, which works only because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the layout, so the returned root is always the
    // ConstraintLayout; the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.item_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A null lookup breaks out with id still set to the failing view. For example, a layout
    // lacking only post_author leaves id at R.id.post_author.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.post_author;
      TextView postAuthor = rootView.findViewById(id);
      if (postAuthor == null) {
        break missingId;
      }

      id = R.id.post_title;
      TextView postTitle = rootView.findViewById(id);
      if (postTitle == null) {
        break missingId;
      }

      return new ItemPostBinding((ConstraintLayout) rootView, imageView, postAuthor, postTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
