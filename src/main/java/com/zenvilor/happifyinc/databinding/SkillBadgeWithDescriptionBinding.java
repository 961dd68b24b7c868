/*
 * Binds the skill_badge_with_description layout: an ImageView, a Material Chip and a TextView
 * under a LinearLayout root. Either inflate overload produces the tree and hands it to bind. bind
 * fetches the three children in declaration order and stops at the first one that is missing,
 * throwing with its id; when all are found, it returns a binding whose fields point into that one
 * tree.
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

import com.google.android.material.chip.Chip;
import com.zenvilor.happifyinc.R;

public final class SkillBadgeWithDescriptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView skillBadgeSkillImage;

  /**
   * Declared as a Chip rather than a plain TextView, so the view in the layout with this id must
   * be a Chip or a subclass of it.
   */
  @NonNull
  public final Chip skillBadgeSkillLvlText;

  @NonNull
  public final TextView skillBadgeSkillNameText;

  private SkillBadgeWithDescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView skillBadgeSkillImage, @NonNull Chip skillBadgeSkillLvlText,
      @NonNull TextView skillBadgeSkillNameText) {
    this.rootView = rootView;
    this.skillBadgeSkillImage = skillBadgeSkillImage;
    this.skillBadgeSkillLvlText = skillBadgeSkillLvlText;
    this.skillBadgeSkillNameText = skillBadgeSkillNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillBadgeWithDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillBadgeWithDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned root is the layout's LinearLayout itself. If
    // attachToParent is true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.skill_badge_with_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillBadgeWithDescriptionBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The image is checked first, then the level chip, then the name text. With the image and
      // the name both absent, the message names skill_badge_skill_image.
      id = R.id.skill_badge_skill_image;
      ImageView skillBadgeSkillImage = ViewBindings.findChildViewById(rootView, id);
      if (skillBadgeSkillImage == null) {
        break missingId;
      }

      id = R.id.skill_badge_skill_lvl_text;
      Chip skillBadgeSkillLvlText = ViewBindings.findChildViewById(rootView, id);
      if (skillBadgeSkillLvlText == null) {
        break missingId;
      }

      id = R.id.skill_badge_skill_name_text;
      TextView skillBadgeSkillNameText = ViewBindings.findChildViewById(rootView, id);
      if (skillBadgeSkillNameText == null) {
        break missingId;
      }

      // Only reached after all three views are found; the root cast to LinearLayout must also
      // succeed.
      return new SkillBadgeWithDescriptionBinding((LinearLayout) rootView, skillBadgeSkillImage,
          skillBadgeSkillLvlText, skillBadgeSkillNameText);
    }
    // id holds the first id whose lookup returned null, because every break happens right after
    // that id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
