/*
 * Holds typed references to the root ConstraintLayout of the profile_user_item layout and to three
 * children found in it by id: an ImageView, a Button and a TextView. Instances come from inflate,
 * which builds the tree and hands its root to bind. bind finds each child in turn and either
 * builds the binding or throws naming the first absent id.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class ProfileUserItemBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, matching the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileUserItemAvatar;

  @NonNull
  public final Button profileUserItemButton;

  @NonNull
  public final TextView profileUserItemUsername;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ProfileUserItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileUserItemAvatar, @NonNull Button profileUserItemButton,
      @NonNull TextView profileUserItemUsername) {
    this.rootView = rootView;
    this.profileUserItemAvatar = profileUserItemAvatar;
    this.profileUserItemButton = profileUserItemButton;
    this.profileUserItemUsername = profileUserItemUsername;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false. Any given parent is used only to produce LayoutParams for the root.
    View root = inflater.inflate(R.layout.profile_user_item, parent, false);
    if (attachToParent) {
      // Attached after inflating so that bind receives the item root. This requires parent to be
      // non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileUserItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run avatar, button, username. With the avatar present and the button missing, the
      // exception names R.id.profile_user_item_button.
      id = R.id.profile_user_item_avatar;
      ImageView profileUserItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (profileUserItemAvatar == null) {
        break missingId;
      }

      id = R.id.profile_user_item_button;
      Button profileUserItemButton = ViewBindings.findChildViewById(rootView, id);
      if (profileUserItemButton == null) {
        break missingId;
      }

      id = R.id.profile_user_item_username;
      TextView profileUserItemUsername = ViewBindings.findChildViewById(rootView, id);
      if (profileUserItemUsername == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of profile_user_item is not a
      // ConstraintLayout.
      return new ProfileUserItemBinding((ConstraintLayout) rootView, profileUserItemAvatar,
          profileUserItemButton, profileUserItemUsername);
    }
    // Converts the stored id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
