/*
 * Binds R.layout.stats_actions_detail_dialog to five typed fields under a FrameLayout root. Both
 * inflate overloads end in bind. bind resolves the children by ID in declaration order and returns
 * a binding only when all five exist. A missing child stops the lookups and surfaces as a
 * NullPointerException naming its ID. A root of another class surfaces as a ClassCastException at
 * construction.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.user.widget.PostItemView;

public final class StatsActionsDetailDialogBinding implements ViewBinding {
  /**
   * Reached only through getRoot, whose return type is narrowed to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final PostItemView detailsModalPostItemView;

  @NonNull
  public final LinearLayout detailsModalPostItemViewUser;

  @NonNull
  public final AvatarView detailsModalPostItemViewUserPhoto;

  @NonNull
  public final TextView detailsModalPostItemViewUsername;

  @NonNull
  public final LinearLayout detailsModalPostUserContainer;

  /**
   * Private, so every instance comes out of bind with all five views already checked for null.
   */
  private StatsActionsDetailDialogBinding(@NonNull FrameLayout rootView,
      @NonNull PostItemView detailsModalPostItemView,
      @NonNull LinearLayout detailsModalPostItemViewUser,
      @NonNull AvatarView detailsModalPostItemViewUserPhoto,
      @NonNull TextView detailsModalPostItemViewUsername,
      @NonNull LinearLayout detailsModalPostUserContainer) {
    this.rootView = rootView;
    this.detailsModalPostItemView = detailsModalPostItemView;
    this.detailsModalPostItemViewUser = detailsModalPostItemViewUser;
    this.detailsModalPostItemViewUserPhoto = detailsModalPostItemViewUserPhoto;
    this.detailsModalPostItemViewUsername = detailsModalPostItemViewUsername;
    this.detailsModalPostUserContainer = detailsModalPostUserContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsActionsDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsActionsDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params for that
    // parent without adding the view. The addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.stats_actions_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsActionsDetailDialogBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.details_modal_post_item_view;
      PostItemView detailsModalPostItemView = ViewBindings.findChildViewById(rootView, id);
      if (detailsModalPostItemView == null) {
        break missingId;
      }

      id = R.id.details_modal_post_item_view_user;
      LinearLayout detailsModalPostItemViewUser = ViewBindings.findChildViewById(rootView, id);
      if (detailsModalPostItemViewUser == null) {
        break missingId;
      }

      id = R.id.details_modal_post_item_view_user_photo;
      // A view found under this ID that is not an AvatarView makes this typed assignment throw
      // ClassCastException rather than take the missing-view path.
      AvatarView detailsModalPostItemViewUserPhoto = ViewBindings.findChildViewById(rootView, id);
      if (detailsModalPostItemViewUserPhoto == null) {
        break missingId;
      }

      id = R.id.details_modal_post_item_view_username;
      TextView detailsModalPostItemViewUsername = ViewBindings.findChildViewById(rootView, id);
      if (detailsModalPostItemViewUsername == null) {
        break missingId;
      }

      id = R.id.details_modal_post_user_container;
      LinearLayout detailsModalPostUserContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsModalPostUserContainer == null) {
        break missingId;
      }

      return new StatsActionsDetailDialogBinding((FrameLayout) rootView, detailsModalPostItemView,
          detailsModalPostItemViewUser, detailsModalPostItemViewUserPhoto,
          detailsModalPostItemViewUsername, detailsModalPostUserContainer);
    }
    // Example: if only details_modal_post_user_container is absent, the first four lookups succeed
    // and id ends as R.id.details_modal_post_user_container, which getResourceName turns into the
    // name shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
