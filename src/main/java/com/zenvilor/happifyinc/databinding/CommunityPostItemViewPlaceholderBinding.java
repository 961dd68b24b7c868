/*
 * Binds the community_post_item_view_placeholder layout, a LinearLayout holding a user row, a
 * username text and a user container. It uses the same three id names as the full post item
 * binding, so both bindings expose these views under identical field names, while the placeholder
 * has no report button, post view or avatar. inflate inflates and optionally attaches the root
 * before handing it to bind, which resolves the three ids in order and throws a
 * NullPointerException naming the first one absent.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class CommunityPostItemViewPlaceholderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout communityPostItemViewUser;

  @NonNull
  public final TextView communityPostItemViewUsername;

  @NonNull
  public final LinearLayout communityPostUserContainer;

  private CommunityPostItemViewPlaceholderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout communityPostItemViewUser,
      @NonNull TextView communityPostItemViewUsername,
      @NonNull LinearLayout communityPostUserContainer) {
    this.rootView = rootView;
    this.communityPostItemViewUser = communityPostItemViewUser;
    this.communityPostItemViewUsername = communityPostItemViewUsername;
    this.communityPostUserContainer = communityPostUserContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPostItemViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPostItemViewPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the inflater return the layout root rather than the parent, so
    // bind gets the LinearLayout it casts whether or not attachToParent is set.
    View root = inflater.inflate(R.layout.community_post_item_view_placeholder, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPostItemViewPlaceholderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break out of this block skips the constructor call; the end of the block is never reached
    // by falling through, because its last statement returns.
    missingId: {
      id = R.id.community_post_item_view_user;
      LinearLayout communityPostItemViewUser = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemViewUser == null) {
        break missingId;
      }

      id = R.id.community_post_item_view_username;
      TextView communityPostItemViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemViewUsername == null) {
        break missingId;
      }

      id = R.id.community_post_user_container;
      LinearLayout communityPostUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (communityPostUserContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new CommunityPostItemViewPlaceholderBinding((LinearLayout) rootView,
          communityPostItemViewUser, communityPostItemViewUsername, communityPostUserContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
