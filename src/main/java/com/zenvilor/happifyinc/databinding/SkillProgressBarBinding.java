/*
 * Binds the views of the R.layout.skill_progress_bar layout to typed fields, so callers reach them
 * without doing their own lookups. Both inflate overloads end in bind. bind resolves eight
 * descendants by ID in a fixed order, and only then builds the object through the private
 * constructor. If any ID is absent, bind throws a NullPointerException naming that ID instead of
 * returning a partly filled binding.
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

import com.zenvilor.common.widget.SkillProgressView;
import com.zenvilor.happifyinc.R;

public final class SkillProgressBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View skillProgressBarAnchor;

  @NonNull
  public final View skillProgressBarBackground;

  @NonNull
  public final SkillProgressView skillProgressBarFill;

  @NonNull
  public final ImageView skillProgressBarIcon;

  @NonNull
  public final ImageView skillProgressBarIconBackground;

  @NonNull
  public final TextView skillProgressBarLevel;

  @NonNull
  public final TextView skillProgressBarName;

  @NonNull
  public final TextView skillProgressBarName2;

  /**
   * Private, so instances only come from bind, which has already checked every view for null.
   */
  private SkillProgressBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull View skillProgressBarAnchor, @NonNull View skillProgressBarBackground,
      @NonNull SkillProgressView skillProgressBarFill, @NonNull ImageView skillProgressBarIcon,
      @NonNull ImageView skillProgressBarIconBackground, @NonNull TextView skillProgressBarLevel,
      @NonNull TextView skillProgressBarName, @NonNull TextView skillProgressBarName2) {
    this.rootView = rootView;
    this.skillProgressBarAnchor = skillProgressBarAnchor;
    this.skillProgressBarBackground = skillProgressBarBackground;
    this.skillProgressBarFill = skillProgressBarFill;
    this.skillProgressBarIcon = skillProgressBarIcon;
    this.skillProgressBarIconBackground = skillProgressBarIconBackground;
    this.skillProgressBarLevel = skillProgressBarLevel;
    this.skillProgressBarName = skillProgressBarName;
    this.skillProgressBarName2 = skillProgressBarName2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout params
    // against, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillProgressBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params suited to it; attaching is left
    // false here and is done by the addView below.
    View root = inflater.inflate(R.layout.skill_progress_bar, parent, false);
    // When attachToParent is true the parent must be non-null, or parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillProgressBarBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.skill_progress_bar_anchor;
      View skillProgressBarAnchor = ViewBindings.findChildViewById(rootView, id);
      if (skillProgressBarAnchor == null) {
        break missingId;
      }

      id = R.id.skill_progress_bar_background;
      View skillProgressBarBackground = ViewBindings.findChildViewById(rootView, id);
      if (skillProgressBarBackground == null) {
        break missingId;
      }

      id = R.id.skill_progress_bar_fill;
      // A view found under this ID that is not a SkillProgressView makes this typed assignment
      // throw ClassCastException rather than take the missing-view path.
      SkillProgressView skillProgressBarFill = ViewBindings.findChildViewById(rootView, id);
      if (skillProgressBarFill == null) {
        break missingId;
      }

      id = R.id.skill_progress_bar_icon;
      ImageView skillProgressBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (skillProgressBarIcon == null) {
        break missingId;
      }

      id = R.id.skill_progress_bar_icon_background;
      ImageView skillProgressBarIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (skillProgressBarIconBackground == null) {
        break missingId;
      }

      id = R.id.skill_progress_bar_level;
      TextView skillProgressBarLevel = ViewBindings.findChildViewById(rootView, id);
      if (skillProgressBarLevel == null) {
        break missingId;
      }

      id = R.id.skill_progress_bar_name;
      TextView skillProgressBarName = ViewBindings.findChildViewById(rootView, id);
      if (skillProgressBarName == null) {
        break missingId;
      }

      id = R.id.skill_progress_bar_name2;
      TextView skillProgressBarName2 = ViewBindings.findChildViewById(rootView, id);
      if (skillProgressBarName2 == null) {
        break missingId;
      }

      // The bound root itself must be a ConstraintLayout; any other root type throws
      // ClassCastException here, even after all eight children were found.
      return new SkillProgressBarBinding((ConstraintLayout) rootView, skillProgressBarAnchor,
          skillProgressBarBackground, skillProgressBarFill, skillProgressBarIcon,
          skillProgressBarIconBackground, skillProgressBarLevel, skillProgressBarName,
          skillProgressBarName2);
    }
    // Reached only through a break; getResourceName turns the int ID into its resource name for
    // the message. Example: if both the anchor and the icon are absent, id still holds
    // R.id.skill_progress_bar_anchor, so only the anchor is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
