/*
 * Binds the skill_avatar_view layout: an ImageView for the avatar inside a FrameLayout root. bind
 * looks up only the image by id. The container field is the root view itself, so the only way bind
 * can fail is when the image is missing.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class SkillAvatarViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView skillAvatarAvatar;

  @NonNull
  public final FrameLayout skillAvatarContainer;

  private SkillAvatarViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView skillAvatarAvatar, @NonNull FrameLayout skillAvatarContainer) {
    this.rootView = rootView;
    this.skillAvatarAvatar = skillAvatarAvatar;
    this.skillAvatarContainer = skillAvatarContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillAvatarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillAvatarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.skill_avatar_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillAvatarViewBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The only lookup that can fail. ViewBindings.findChildViewById searches the root's
      // children, not the root itself.
      id = R.id.skill_avatar_avatar;
      ImageView skillAvatarAvatar = ViewBindings.findChildViewById(rootView, id);
      if (skillAvatarAvatar == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and cannot be missing. As a
      // result, skillAvatarContainer and getRoot() return the same object.
      FrameLayout skillAvatarContainer = (FrameLayout) rootView;

      // Both the root and container arguments are casts of the same view, so a root that is not a
      // FrameLayout fails with ClassCastException.
      return new SkillAvatarViewBinding((FrameLayout) rootView, skillAvatarAvatar,
          skillAvatarContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
