/*
 * Gives typed access to the three views of one likes_item_view row: an avatar image, a follow
 * button and a name text inside a LinearLayout root. A caller inflates a fresh row with inflate or
 * wraps an existing one with bind. Because the constructor is private, every instance has passed
 * bind's lookups. bind checks avatar, follow and name in that order and throws naming the first
 * one not found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class LikesItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView likesItemAvatar;

  /**
   * Declared as Button, so the view with this id must be a Button or a subclass of it; any other
   * class fails with ClassCastException in bind.
   */
  @NonNull
  public final Button likesItemFollow;

  @NonNull
  public final TextView likesItemName;

  private LikesItemViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView likesItemAvatar,
      @NonNull Button likesItemFollow, @NonNull TextView likesItemName) {
    this.rootView = rootView;
    this.likesItemAvatar = likesItemAvatar;
    this.likesItemFollow = likesItemFollow;
    this.likesItemName = likesItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LikesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LikesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, and addView below attaches the row only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.likes_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LikesItemViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run avatar, follow, name; if both avatar and name are missing, the message names
    // only the avatar.
    missingId: {
      id = R.id.likes_item_avatar;
      ImageView likesItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (likesItemAvatar == null) {
        break missingId;
      }

      id = R.id.likes_item_follow;
      Button likesItemFollow = ViewBindings.findChildViewById(rootView, id);
      if (likesItemFollow == null) {
        break missingId;
      }

      id = R.id.likes_item_name;
      TextView likesItemName = ViewBindings.findChildViewById(rootView, id);
      if (likesItemName == null) {
        break missingId;
      }

      return new LikesItemViewBinding((LinearLayout) rootView, likesItemAvatar, likesItemFollow,
          likesItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
