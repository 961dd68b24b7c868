/*
 * Binds the icon and text views of the user_posts_skill_dropdown_item layout, whose root is a
 * LinearLayout. Inflating, with or without a parent, always ends in bind. bind checks the icon
 * before the text and throws on the first one missing, so a returned binding holds both views.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class UserPostsSkillDropdownItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView userPostsSkillDropdownItemIcon;

  @NonNull
  public final TextView userPostsSkillDropdownItemText;

  private UserPostsSkillDropdownItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView userPostsSkillDropdownItemIcon,
      @NonNull TextView userPostsSkillDropdownItemText) {
    this.rootView = rootView;
    this.userPostsSkillDropdownItemIcon = userPostsSkillDropdownItemIcon;
    this.userPostsSkillDropdownItemText = userPostsSkillDropdownItemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UserPostsSkillDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserPostsSkillDropdownItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the call returns the inflated root rather than parent. The
    // manual addView below then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.user_posts_skill_dropdown_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserPostsSkillDropdownItemBinding bind(@NonNull View rootView) {
    // The first child that can't be found is reported by its resource id.
    int id;
    missingId: {
      ImageView userPostsSkillDropdownItemIcon = ViewBindings.findChildViewById(rootView, R.id.user_posts_skill_dropdown_item_icon);
      if (userPostsSkillDropdownItemIcon == null) {
        id = R.id.user_posts_skill_dropdown_item_icon;
        break missingId;
      }

      TextView userPostsSkillDropdownItemText = ViewBindings.findChildViewById(rootView, R.id.user_posts_skill_dropdown_item_text);
      if (userPostsSkillDropdownItemText == null) {
        id = R.id.user_posts_skill_dropdown_item_text;
        break missingId;
      }

      return new UserPostsSkillDropdownItemBinding((LinearLayout) rootView,
          userPostsSkillDropdownItemIcon, userPostsSkillDropdownItemText);
    }
    // Example: if the icon is present but the text view isn't, id holds the text view's id and the
    // exception message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
