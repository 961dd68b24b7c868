/*
 * Wraps the nk_elv_head layout, a FrameLayout root with seven required children: a drop button, a
 * top divider, an ImageScaled level icon, a level name, an overlay, a reach layout and a reach
 * text. inflate builds the views and passes the root to bind. bind looks each child up in a fixed
 * order and builds the binding only once all seven are found. The first missing child ends the
 * search and is reported by its resource name in a NullPointerException.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.games.utils.ImageScaled;
import com.zenvilor.happifyinc.R;

public final class NkElvHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView btnDropRight;

  @NonNull
  public final View levelDividerTop;

  @NonNull
  public final ImageScaled levelIcon;

  @NonNull
  public final TextView levelName;

  @NonNull
  public final RelativeLayout levelOverLay;

  @NonNull
  public final LinearLayout reachLayout;

  @NonNull
  public final TextView reachLevel;

  private NkElvHeadBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnDropRight,
      @NonNull View levelDividerTop, @NonNull ImageScaled levelIcon, @NonNull TextView levelName,
      @NonNull RelativeLayout levelOverLay, @NonNull LinearLayout reachLayout,
      @NonNull TextView reachLevel) {
    this.rootView = rootView;
    this.btnDropRight = btnDropRight;
    this.levelDividerTop = levelDividerTop;
    this.levelIcon = levelIcon;
    this.levelName = levelName;
    this.levelOverLay = levelOverLay;
    this.reachLayout = reachLayout;
    this.reachLevel = reachLevel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NkElvHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NkElvHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's own root rather than the
    // parent; when attachToParent is true, the root is added to the parent with addView
    // afterwards.
    View root = inflater.inflate(R.layout.nk_elv_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NkElvHeadBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the resource that could not be found.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming exactly the child that
    // failed. For example, if level_name is absent, btn_drop_right, level_divider_top and
    // level_icon are found first, id holds level_name when the break runs, and the exception
    // message names it.
    missingId: {
      id = R.id.btn_drop_right;
      ImageView btnDropRight = ViewBindings.findChildViewById(rootView, id);
      if (btnDropRight == null) {
        break missingId;
      }

      id = R.id.level_divider_top;
      View levelDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (levelDividerTop == null) {
        break missingId;
      }

      id = R.id.level_icon;
      ImageScaled levelIcon = ViewBindings.findChildViewById(rootView, id);
      if (levelIcon == null) {
        break missingId;
      }

      id = R.id.level_name;
      TextView levelName = ViewBindings.findChildViewById(rootView, id);
      if (levelName == null) {
        break missingId;
      }

      id = R.id.level_overLay;
      RelativeLayout levelOverLay = ViewBindings.findChildViewById(rootView, id);
      if (levelOverLay == null) {
        break missingId;
      }

      id = R.id.reach_layout;
      LinearLayout reachLayout = ViewBindings.findChildViewById(rootView, id);
      if (reachLayout == null) {
        break missingId;
      }

      id = R.id.reach_level;
      TextView reachLevel = ViewBindings.findChildViewById(rootView, id);
      if (reachLevel == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast requires the layout root to be a
      // FrameLayout.
      return new NkElvHeadBinding((FrameLayout) rootView, btnDropRight, levelDividerTop, levelIcon,
          levelName, levelOverLay, reachLayout, reachLevel);
    }
    // Turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
