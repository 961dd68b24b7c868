/*
 * Keeps references to the five child views of the stats_happiness_skills_item_view layout, whose
 * root is a ConstraintLayout. Two of them, the line and the progress views, are held as plain
 * View, so any view class satisfies those lookups. The icon, level and name lookups must find an
 * ImageView and TextViews. bind resolves the ids in order and throws a NullPointerException naming
 * the first absent one; both inflate overloads delegate to it.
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

import com.zenvilor.happifyinc.R;

public final class StatsHappinessSkillsItemViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind casts its argument to ConstraintLayout, so the layout's root
   * must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView statsHappinessSkillsItemIcon;

  @NonNull
  public final TextView statsHappinessSkillsItemLevel;

  /**
   * Plain View: bind applies no narrower type here, so only the presence of this id is checked.
   */
  @NonNull
  public final View statsHappinessSkillsItemLine;

  @NonNull
  public final TextView statsHappinessSkillsItemName;

  /**
   * Also a plain View, so any widget carrying this id passes the lookup without a class check.
   */
  @NonNull
  public final View statsHappinessSkillsItemProgress;

  /**
   * Private, so an instance exists only after bind has found all five views. No field is ever
   * null.
   */
  private StatsHappinessSkillsItemViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView statsHappinessSkillsItemIcon,
      @NonNull TextView statsHappinessSkillsItemLevel, @NonNull View statsHappinessSkillsItemLine,
      @NonNull TextView statsHappinessSkillsItemName,
      @NonNull View statsHappinessSkillsItemProgress) {
    this.rootView = rootView;
    this.statsHappinessSkillsItemIcon = statsHappinessSkillsItemIcon;
    this.statsHappinessSkillsItemLevel = statsHappinessSkillsItemLevel;
    this.statsHappinessSkillsItemLine = statsHappinessSkillsItemLine;
    this.statsHappinessSkillsItemName = statsHappinessSkillsItemName;
    this.statsHappinessSkillsItemProgress = statsHappinessSkillsItemProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsHappinessSkillsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsHappinessSkillsItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed, so parent only supplies layout params. Attaching happens through
    // addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stats_happiness_skills_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after any addView, so a missing id throws with the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static StatsHappinessSkillsItemViewBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block sends control to the throw, with id set to the lookup that
    // failed. Completing every check returns from inside the block.
    missingId: {
      id = R.id.stats_happiness_skills_item_icon;
      // The generic lookup casts on assignment. A view with this id that is not an ImageView
      // throws ClassCastException instead of counting as missing.
      ImageView statsHappinessSkillsItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessSkillsItemIcon == null) {
        break missingId;
      }

      id = R.id.stats_happiness_skills_item_level;
      TextView statsHappinessSkillsItemLevel = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessSkillsItemLevel == null) {
        break missingId;
      }

      id = R.id.stats_happiness_skills_item_line;
      View statsHappinessSkillsItemLine = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessSkillsItemLine == null) {
        break missingId;
      }

      id = R.id.stats_happiness_skills_item_name;
      TextView statsHappinessSkillsItemName = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessSkillsItemName == null) {
        break missingId;
      }

      id = R.id.stats_happiness_skills_item_progress;
      View statsHappinessSkillsItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (statsHappinessSkillsItemProgress == null) {
        break missingId;
      }

      // The root cast runs only after every lookup succeeds. It throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new StatsHappinessSkillsItemViewBinding((ConstraintLayout) rootView,
          statsHappinessSkillsItemIcon, statsHappinessSkillsItemLevel, statsHappinessSkillsItemLine,
          statsHappinessSkillsItemName, statsHappinessSkillsItemProgress);
    }
    // Example: if stats_happiness_skills_item_line is missing, the icon and level lookups succeed,
    // the third breaks, and id is still R.id.stats_happiness_skills_item_line when its resource
    // name is put into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
