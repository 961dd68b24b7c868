/*
 * Binds the poster_user_info_view layout to fields for an activity name, an avatar, a container, a
 * user name, a smile icon and a smile name. inflate builds the view hierarchy and passes its root
 * to bind. bind looks up all six views below the root in a fixed order and creates the binding,
 * whose fields are all final, only when none is missing. The first absent view ends binding with a
 * NullPointerException that carries its resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;

public final class PosterUserInfoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView posterUserInfoActivityName;

  @NonNull
  public final AvatarView posterUserInfoAvatar;

  /**
   * Found by ID among the root's descendants, so it is a child ConstraintLayout, separate from
   * rootView.
   */
  @NonNull
  public final ConstraintLayout posterUserInfoContainer;

  @NonNull
  public final TextView posterUserInfoName;

  @NonNull
  public final ImageView posterUserInfoSmile;

  @NonNull
  public final TextView posterUserInfoSmileName;

  /**
   * Private; every argument comes from bind after its null check.
   */
  private PosterUserInfoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView posterUserInfoActivityName, @NonNull AvatarView posterUserInfoAvatar,
      @NonNull ConstraintLayout posterUserInfoContainer, @NonNull TextView posterUserInfoName,
      @NonNull ImageView posterUserInfoSmile, @NonNull TextView posterUserInfoSmileName) {
    this.rootView = rootView;
    this.posterUserInfoActivityName = posterUserInfoActivityName;
    this.posterUserInfoAvatar = posterUserInfoAvatar;
    this.posterUserInfoContainer = posterUserInfoContainer;
    this.posterUserInfoName = posterUserInfoName;
    this.posterUserInfoSmile = posterUserInfoSmile;
    this.posterUserInfoSmileName = posterUserInfoSmileName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterUserInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterUserInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own ConstraintLayout and not the
    // parent.
    View root = inflater.inflate(R.layout.poster_user_info_view, parent, false);
    // Calling with true and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterUserInfoViewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out immediately with id set, so no later view is searched once one
    // is missing.
    missingId: {
      id = R.id.poster_user_info_activity_name;
      TextView posterUserInfoActivityName = ViewBindings.findChildViewById(rootView, id);
      if (posterUserInfoActivityName == null) {
        break missingId;
      }

      id = R.id.poster_user_info_avatar;
      AvatarView posterUserInfoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (posterUserInfoAvatar == null) {
        break missingId;
      }

      id = R.id.poster_user_info_container;
      ConstraintLayout posterUserInfoContainer = ViewBindings.findChildViewById(rootView, id);
      if (posterUserInfoContainer == null) {
        break missingId;
      }

      id = R.id.poster_user_info_name;
      TextView posterUserInfoName = ViewBindings.findChildViewById(rootView, id);
      if (posterUserInfoName == null) {
        break missingId;
      }

      id = R.id.poster_user_info_smile;
      ImageView posterUserInfoSmile = ViewBindings.findChildViewById(rootView, id);
      if (posterUserInfoSmile == null) {
        break missingId;
      }

      id = R.id.poster_user_info_smile_name;
      TextView posterUserInfoSmileName = ViewBindings.findChildViewById(rootView, id);
      if (posterUserInfoSmileName == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException.
      return new PosterUserInfoViewBinding((ConstraintLayout) rootView, posterUserInfoActivityName,
          posterUserInfoAvatar, posterUserInfoContainer, posterUserInfoName, posterUserInfoSmile,
          posterUserInfoSmileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
