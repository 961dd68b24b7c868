/*
 * Binds the four child views of the user_posts_skill_item layout, a FrameLayout holding two text
 * views and two image views. Callers inflate the layout, attached or not, or bind an existing
 * tree. bind checks the four ids in the order of the fields and throws on the first one absent, so
 * every field of a returned binding is set.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class UserPostsSkillItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView userPostsSkillItemAll;

  @NonNull
  public final TextView userPostsSkillItemName;

  @NonNull
  public final ImageView usersPostsSkillItemArrow;

  @NonNull
  public final ImageView usersPostsSkillItemIcon;

  private UserPostsSkillItemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView userPostsSkillItemAll, @NonNull TextView userPostsSkillItemName,
      @NonNull ImageView usersPostsSkillItemArrow, @NonNull ImageView usersPostsSkillItemIcon) {
    this.rootView = rootView;
    this.userPostsSkillItemAll = userPostsSkillItemAll;
    this.userPostsSkillItemName = userPostsSkillItemName;
    this.usersPostsSkillItemArrow = usersPostsSkillItemArrow;
    this.usersPostsSkillItemIcon = usersPostsSkillItemIcon;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPostsSkillItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPostsSkillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is the FrameLayout itself, which bind casts. Attaching is done
    // after inflation and throws if attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.user_posts_skill_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPostsSkillItemBinding bind(@NonNull View rootView) {
    // The first child that can't be found is reported by its resource id.
    int id;
    missingId: {
      TextView userPostsSkillItemAll = ViewBindings.findChildViewById(rootView, R.id.user_posts_skill_item_all);
      if (userPostsSkillItemAll == null) {
        id = R.id.user_posts_skill_item_all;
        break missingId;
      }

      TextView userPostsSkillItemName = ViewBindings.findChildViewById(rootView, R.id.user_posts_skill_item_name);
      if (userPostsSkillItemName == null) {
        id = R.id.user_posts_skill_item_name;
        break missingId;
      }

      // The arrow and icon are looked up under ids starting users_posts, not user_posts. A layout
      // whose ids were renamed to match the text views' prefix would fail here.
      ImageView usersPostsSkillItemArrow = ViewBindings.findChildViewById(rootView, R.id.users_posts_skill_item_arrow);
      if (usersPostsSkillItemArrow == null) {
        id = R.id.users_posts_skill_item_arrow;
        break missingId;
      }

      ImageView usersPostsSkillItemIcon = ViewBindings.findChildViewById(rootView, R.id.users_posts_skill_item_icon);
      if (usersPostsSkillItemIcon == null) {
        id = R.id.users_posts_skill_item_icon;
        break missingId;
      }

      // The cast throws ClassCastException if bind receives a root that isn't a FrameLayout, once
      // all four children are found.
      return new UserPostsSkillItemBinding((FrameLayout) rootView, userPostsSkillItemAll,
          userPostsSkillItemName, usersPostsSkillItemArrow, usersPostsSkillItemIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
