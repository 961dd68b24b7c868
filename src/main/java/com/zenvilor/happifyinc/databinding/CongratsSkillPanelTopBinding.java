/*
 * Binds the eight required child views of the congrats_skill_panel_top layout, under a
 * ConstraintLayout root, to typed final fields. Both inflate overloads create the tree from the
 * layout resource and end in bind, which looks each child up by id in declaration order. bind then
 * builds the binding through the private constructor. The first id with no matching view stops the
 * lookups and causes a NullPointerException naming that id, so no partially filled binding is ever
 * returned.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

/**
 * All fields are final and assigned once, so the references stay fixed for the binding's lifetime.
 */
public final class CongratsSkillPanelTopBinding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind requires the root to be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView congratsSkillActivityName;

  @NonNull
  public final TextView congratsSkillGameScore;

  @NonNull
  public final ImageView congratsSkillIconBackground;

  @NonNull
  public final FrameLayout congratsSkillIconContainer;

  @NonNull
  public final ImageView congratsSkillIconForeground;

  @NonNull
  public final TextView congratsSkillMaxGameScore;

  @NonNull
  public final LinearLayout congratsSkillScoreContainer;

  @NonNull
  public final LinearLayout congratsSkillTopContainer;

  /**
   * Private, so the only way to obtain an instance is through bind after every child has been
   * found.
   */
  private CongratsSkillPanelTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView congratsSkillActivityName, @NonNull TextView congratsSkillGameScore,
      @NonNull ImageView congratsSkillIconBackground,
      @NonNull FrameLayout congratsSkillIconContainer,
      @NonNull ImageView congratsSkillIconForeground, @NonNull TextView congratsSkillMaxGameScore,
      @NonNull LinearLayout congratsSkillScoreContainer,
      @NonNull LinearLayout congratsSkillTopContainer) {
    this.rootView = rootView;
    this.congratsSkillActivityName = congratsSkillActivityName;
    this.congratsSkillGameScore = congratsSkillGameScore;
    this.congratsSkillIconBackground = congratsSkillIconBackground;
    this.congratsSkillIconContainer = congratsSkillIconContainer;
    this.congratsSkillIconForeground = congratsSkillIconForeground;
    this.congratsSkillMaxGameScore = congratsSkillMaxGameScore;
    this.congratsSkillScoreContainer = congratsSkillScoreContainer;
    this.congratsSkillTopContainer = congratsSkillTopContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params.
   */
  @NonNull
  public static CongratsSkillPanelTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation; attaching is done by addView below,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static CongratsSkillPanelTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.congrats_skill_panel_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup first stores its id in id, so a failed lookup leaves the culprit's id there. If,
   * say, congrats_skill_icon_container were absent, the three lookups before it succeed, then the
   * break carries R.id.congrats_skill_icon_container to the error message.
   */
  @NonNull
  public static CongratsSkillPanelTopBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block bypasses the return and falls through to the exception; the
    // return runs only when all eight lookups succeed.
    missingId: {
      id = R.id.congrats_skill_activity_name;
      TextView congratsSkillActivityName = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillActivityName == null) {
        break missingId;
      }

      id = R.id.congrats_skill_game_score;
      TextView congratsSkillGameScore = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillGameScore == null) {
        break missingId;
      }

      id = R.id.congrats_skill_icon_background;
      ImageView congratsSkillIconBackground = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillIconBackground == null) {
        break missingId;
      }

      id = R.id.congrats_skill_icon_container;
      FrameLayout congratsSkillIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillIconContainer == null) {
        break missingId;
      }

      id = R.id.congrats_skill_icon_foreground;
      ImageView congratsSkillIconForeground = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillIconForeground == null) {
        break missingId;
      }

      id = R.id.congrats_skill_max_game_score;
      TextView congratsSkillMaxGameScore = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillMaxGameScore == null) {
        break missingId;
      }

      id = R.id.congrats_skill_score_container;
      LinearLayout congratsSkillScoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillScoreContainer == null) {
        break missingId;
      }

      id = R.id.congrats_skill_top_container;
      LinearLayout congratsSkillTopContainer = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillTopContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CongratsSkillPanelTopBinding((ConstraintLayout) rootView,
          congratsSkillActivityName, congratsSkillGameScore, congratsSkillIconBackground,
          congratsSkillIconContainer, congratsSkillIconForeground, congratsSkillMaxGameScore,
          congratsSkillScoreContainer, congratsSkillTopContainer);
    }
    // Converts the failing numeric id into its package:type/name form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
