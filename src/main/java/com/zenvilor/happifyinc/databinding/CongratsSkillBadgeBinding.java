/*
 * Binds the congrats_skill_badge layout, a LinearLayout root holding an ImageView, a Material
 * Chip, a TextView and a LottieAnimationView. Inflation goes through the inflate overloads into
 * bind, which resolves the four children in a fixed order. It either returns an instance with all
 * of them set or throws an error naming the first ID not found. The root itself has no public
 * field and is reached only through getRoot.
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

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.chip.Chip;
import com.zenvilor.happifyinc.R;

public final class CongratsSkillBadgeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView congratsSkillBadgeSkillImage;

  @NonNull
  public final Chip congratsSkillBadgeSkillLvlText;

  @NonNull
  public final TextView congratsSkillBadgeSkillNameText;

  @NonNull
  public final LottieAnimationView lottieBadge;

  private CongratsSkillBadgeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView congratsSkillBadgeSkillImage,
      @NonNull Chip congratsSkillBadgeSkillLvlText,
      @NonNull TextView congratsSkillBadgeSkillNameText,
      @NonNull LottieAnimationView lottieBadge) {
    this.rootView = rootView;
    this.congratsSkillBadgeSkillImage = congratsSkillBadgeSkillImage;
    this.congratsSkillBadgeSkillLvlText = congratsSkillBadgeSkillLvlText;
    this.congratsSkillBadgeSkillNameText = congratsSkillBadgeSkillNameText;
    this.lottieBadge = lottieBadge;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static CongratsSkillBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsSkillBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies the type for the root's LayoutParams. Adding the view
    // happens in the next step and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.congrats_skill_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsSkillBadgeBinding bind(@NonNull View rootView) {
    // The first absent view breaks out to the missing-ID error below.
    int id;
    missingId: {
      // A root that is not a ViewGroup has no children, so findChildViewById returns null here at
      // once, and the error names congrats_skill_badge_skill_image rather than reporting a type
      // mismatch.
      id = R.id.congrats_skill_badge_skill_image;
      ImageView congratsSkillBadgeSkillImage = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillBadgeSkillImage == null) {
        break missingId;
      }

      id = R.id.congrats_skill_badge_skill_lvl_text;
      Chip congratsSkillBadgeSkillLvlText = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillBadgeSkillLvlText == null) {
        break missingId;
      }

      id = R.id.congrats_skill_badge_skill_name_text;
      TextView congratsSkillBadgeSkillNameText = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillBadgeSkillNameText == null) {
        break missingId;
      }

      // This is the last check, so the Lottie view is reported missing only if the image, chip and
      // name text were all found.
      id = R.id.lottieBadge;
      LottieAnimationView lottieBadge = ViewBindings.findChildViewById(rootView, id);
      if (lottieBadge == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after every child lookup succeeded. A ViewGroup root of
      // another type that has all four children still fails here with ClassCastException.
      return new CongratsSkillBadgeBinding((LinearLayout) rootView, congratsSkillBadgeSkillImage,
          congratsSkillBadgeSkillLvlText, congratsSkillBadgeSkillNameText, lottieBadge);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
