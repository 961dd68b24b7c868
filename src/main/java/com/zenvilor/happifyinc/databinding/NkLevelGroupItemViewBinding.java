/*
 * Wraps the nk_level_group_item_view layout: a ConstraintLayout root with four required children,
 * an ImageScaled level icon, a drop-down ImageView, a top divider and a level-name TextView.
 * inflate creates the views and hands the root to bind. bind finds the four children in order and
 * returns a binding only if every one exists; otherwise it throws NullPointerException naming the
 * first absent id.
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

import com.zenvilor.games.utils.ImageScaled;
import com.zenvilor.happifyinc.R;

public final class NkLevelGroupItemViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageScaled iconNkLevel;

  @NonNull
  public final ImageView ivDropDown;

  @NonNull
  public final View levelDividerTop;

  @NonNull
  public final TextView tvNkLevelName;

  private NkLevelGroupItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageScaled iconNkLevel, @NonNull ImageView ivDropDown,
      @NonNull View levelDividerTop, @NonNull TextView tvNkLevelName) {
    this.rootView = rootView;
    this.iconNkLevel = iconNkLevel;
    this.ivDropDown = ivDropDown;
    this.levelDividerTop = levelDividerTop;
    this.tvNkLevelName = tvNkLevelName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NkLevelGroupItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NkLevelGroupItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view as this layout's root rather than the parent;
    // when attachToParent is true, the root is added to the parent by hand before binding.
    View root = inflater.inflate(R.layout.nk_level_group_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NkLevelGroupItemViewBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that could not be found.
    int id;
    // id is updated before each lookup, so breaking out leaves it on the failed child. With
    // iv_drop_down missing, the icon is found, id becomes iv_drop_down and its lookup returns
    // null. The message then names iv_drop_down, and the later two children are never searched.
    missingId: {
      id = R.id.icon_nk_level;
      ImageScaled iconNkLevel = ViewBindings.findChildViewById(rootView, id);
      if (iconNkLevel == null) {
        break missingId;
      }

      id = R.id.iv_drop_down;
      ImageView ivDropDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDropDown == null) {
        break missingId;
      }

      id = R.id.level_divider_top;
      View levelDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (levelDividerTop == null) {
        break missingId;
      }

      id = R.id.tv_nk_level_name;
      TextView tvNkLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvNkLevelName == null) {
        break missingId;
      }

      // Only reached when all four lookups returned views; casting the root to ConstraintLayout
      // throws if the layout root is another type.
      return new NkLevelGroupItemViewBinding((ConstraintLayout) rootView, iconNkLevel, ivDropDown,
          levelDividerTop, tvNkLevelName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
