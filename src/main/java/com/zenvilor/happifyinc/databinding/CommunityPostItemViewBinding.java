/*
 * Binds the community_post_item_view layout (a report button, a post view, a user row with avatar
 * and name, and a user container) below a LinearLayout root. inflate inflates the layout
 * unattached, adds it to the parent if asked, then passes the root to bind. bind fetches each of
 * the six children by id in declaration order and builds the binding only if all of them exist;
 * otherwise it throws a NullPointerException that names the first missing id.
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

/**
 * The constructor is private, so instances come only from bind, and every field is final, so a
 * binding keeps pointing at the views found when it was created.
 */
public final class CommunityPostItemViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button communityPostItemReport;

  @NonNull
  public final PostItemView communityPostItemView;

  @NonNull
  public final LinearLayout communityPostItemViewUser;

  @NonNull
  public final AvatarView communityPostItemViewUserPhoto;

  @NonNull
  public final TextView communityPostItemViewUsername;

  @NonNull
  public final LinearLayout communityPostUserContainer;

  private CommunityPostItemViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button communityPostItemReport, @NonNull PostItemView communityPostItemView,
      @NonNull LinearLayout communityPostItemViewUser,
      @NonNull AvatarView communityPostItemViewUserPhoto,
      @NonNull TextView communityPostItemViewUsername,
      @NonNull LinearLayout communityPostUserContainer) {
    this.rootView = rootView;
    this.communityPostItemReport = communityPostItemReport;
    this.communityPostItemView = communityPostItemView;
    this.communityPostItemViewUser = communityPostItemViewUser;
    this.communityPostItemViewUserPhoto = communityPostItemViewUserPhoto;
    this.communityPostItemViewUsername = communityPostItemViewUsername;
    this.communityPostUserContainer = communityPostUserContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPostItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPostItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it; the false flag keeps
    // the inflater from attaching, which is done below when asked.
    View root = inflater.inflate(R.layout.community_post_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPostItemViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.community_post_item_report;
      // findChildViewById searches below rootView and returns null when no view has this id; the
      // result is cast to Button on assignment, so a view of another type under this id throws
      // ClassCastException.
      Button communityPostItemReport = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemReport == null) {
        break missingId;
      }

      id = R.id.community_post_item_view;
      PostItemView communityPostItemView = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemView == null) {
        break missingId;
      }

      id = R.id.community_post_item_view_user;
      LinearLayout communityPostItemViewUser = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemViewUser == null) {
        break missingId;
      }

      // A missing photo view stops binding here even though the user row was found; a layout
      // lacking any one of the six ids cannot be bound by this class, because no view is treated
      // as optional.
      id = R.id.community_post_item_view_user_photo;
      AvatarView communityPostItemViewUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (communityPostItemViewUserPhoto == null) {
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

      return new CommunityPostItemViewBinding((LinearLayout) rootView, communityPostItemReport,
          communityPostItemView, communityPostItemViewUser, communityPostItemViewUserPhoto,
          communityPostItemViewUsername, communityPostUserContainer);
    }
    // For example, if the report button exists but community_post_item_view does not, id was last
    // set at the second lookup, so getResourceName turns that id into its package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
