/*
 * Holds typed references to the root LinearLayout of the profile_my_post_item_view layout and to
 * six child views found in it by id, so callers reach them through fields instead of repeated id
 * lookups. Both inflate overloads produce the root view and pass it to bind. bind resolves each
 * child in a fixed order and builds the instance through the private constructor. Since bind is
 * the only path to an instance, every public field is assigned once and is never null.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.user.widget.PostItemView;

public final class ProfileMyPostItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PostItemView profilePostItemView;

  @NonNull
  public final Button profilePostItemViewEdit;

  @NonNull
  public final LinearLayout profilePostItemViewUser;

  @NonNull
  public final AvatarView profilePostItemViewUserPhoto;

  @NonNull
  public final TextView profilePostItemViewUsername;

  @NonNull
  public final LinearLayout profilePostUserContainer;

  /**
   * Private so that instances only come from bind, after each argument has passed its null check
   * there.
   */
  private ProfileMyPostItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull PostItemView profilePostItemView, @NonNull Button profilePostItemViewEdit,
      @NonNull LinearLayout profilePostItemViewUser,
      @NonNull AvatarView profilePostItemViewUserPhoto,
      @NonNull TextView profilePostItemViewUsername,
      @NonNull LinearLayout profilePostUserContainer) {
    this.rootView = rootView;
    this.profilePostItemView = profilePostItemView;
    this.profilePostItemViewEdit = profilePostItemViewEdit;
    this.profilePostItemViewUser = profilePostItemViewUser;
    this.profilePostItemViewUserPhoto = profilePostItemViewUserPhoto;
    this.profilePostItemViewUsername = profilePostItemViewUsername;
    this.profilePostUserContainer = profilePostUserContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileMyPostItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root is attached nowhere and gets no LayoutParams
    // built for a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileMyPostItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent is passed only so the inflater can
    // build matching LayoutParams. The add happens separately so that bind receives the layout's
    // own root and not the parent.
    View root = inflater.inflate(R.layout.profile_my_post_item_view, parent, false);
    if (attachToParent) {
      // A caller that passes attachToParent as true must also pass a non-null parent, or this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileMyPostItemViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each id is stored before its lookup, so when a lookup fails and the block is left, id
      // names exactly the view that was missing.
      id = R.id.profile_post_item_view;
      PostItemView profilePostItemView = ViewBindings.findChildViewById(rootView, id);
      if (profilePostItemView == null) {
        break missingId;
      }

      id = R.id.profile_post_item_view_edit;
      Button profilePostItemViewEdit = ViewBindings.findChildViewById(rootView, id);
      if (profilePostItemViewEdit == null) {
        break missingId;
      }

      id = R.id.profile_post_item_view_user;
      LinearLayout profilePostItemViewUser = ViewBindings.findChildViewById(rootView, id);
      if (profilePostItemViewUser == null) {
        break missingId;
      }

      id = R.id.profile_post_item_view_user_photo;
      AvatarView profilePostItemViewUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (profilePostItemViewUserPhoto == null) {
        break missingId;
      }

      id = R.id.profile_post_item_view_username;
      TextView profilePostItemViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (profilePostItemViewUsername == null) {
        break missingId;
      }

      id = R.id.profile_post_user_container;
      LinearLayout profilePostUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (profilePostUserContainer == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ProfileMyPostItemViewBinding((LinearLayout) rootView, profilePostItemView,
          profilePostItemViewEdit, profilePostItemViewUser, profilePostItemViewUserPhoto,
          profilePostItemViewUsername, profilePostUserContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, a
    // missing edit button makes the message end with the profile_post_item_view_edit entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
