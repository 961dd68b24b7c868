/*
 * Binds the poster_compass_photo_view layout to typed fields: a ConstraintLayout root, an
 * AvatarView, a masked container group and an ImageView. Both inflate overloads create the root
 * and hand it to bind, which can also wrap a root inflated by other code. bind returns only when
 * all three child IDs resolve.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.common.widget.AvatarView;
import com.zenvilor.happifyinc.R;
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup;

public final class PosterCompassPhotoViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AvatarView compassPhotoAvatar;

  @NonNull
  public final CompassMaskViewGroup compassPhotoContainer;

  @NonNull
  public final ImageView compassPhotoImageView;

  private PosterCompassPhotoViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AvatarView compassPhotoAvatar,
      @NonNull CompassMaskViewGroup compassPhotoContainer,
      @NonNull ImageView compassPhotoImageView) {
    this.rootView = rootView;
    this.compassPhotoAvatar = compassPhotoAvatar;
    this.compassPhotoContainer = compassPhotoContainer;
    this.compassPhotoImageView = compassPhotoImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PosterCompassPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is parentless and its layout_ attributes get
    // no parent LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PosterCompassPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false; with attachToParent true the
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.poster_compass_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PosterCompassPhotoViewBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it names the child that was not found.
    int id;
    missingId: {
      id = R.id.compass_photo_avatar;
      AvatarView compassPhotoAvatar = ViewBindings.findChildViewById(rootView, id);
      if (compassPhotoAvatar == null) {
        break missingId;
      }

      id = R.id.compass_photo_container;
      CompassMaskViewGroup compassPhotoContainer = ViewBindings.findChildViewById(rootView, id);
      if (compassPhotoContainer == null) {
        break missingId;
      }

      id = R.id.compass_photo_image_view;
      // A null from this last lookup still reports its own ID, e.g.
      // package:id/compass_photo_image_view when only the image view is missing.
      ImageView compassPhotoImageView = ViewBindings.findChildViewById(rootView, id);
      if (compassPhotoImageView == null) {
        break missingId;
      }

      return new PosterCompassPhotoViewBinding((ConstraintLayout) rootView, compassPhotoAvatar,
          compassPhotoContainer, compassPhotoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
