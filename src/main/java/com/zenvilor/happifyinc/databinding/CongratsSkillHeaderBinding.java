/*
 * Binds the views of the congrats_skill_header layout to typed final fields so callers can reach
 * them without repeated lookups. The inflate overloads build the view tree from the layout
 * resource and may attach it to a parent. They then hand the root to bind, which finds each of the
 * seventeen required children by id and passes them, with the root, to the private constructor. If
 * any child is absent, bind stops at the first missing one and throws with that id's resource
 * name, so an instance exists only when every field has been found.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zenvilor.common.widget.viewgroup.BenefitViewGroup;
import com.zenvilor.congrats.widget.CongratsSkill;
import com.zenvilor.happifyinc.R;

/**
 * Holds one reference per required child view; every field is final and set once, in the
 * constructor, so a binding never changes which views it points to.
 */
public final class CongratsSkillHeaderBinding implements ViewBinding {
  /**
   * Top of the inflated tree, kept private and exposed only through getRoot; bind casts the given
   * view to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four progress bars are separate views, each found by its own id, and bind checks them in
   * this same order before the other children.
   */
  @NonNull
  public final ProgressBar animatedProgress;

  @NonNull
  public final ProgressBar animatedProgress1;

  @NonNull
  public final ProgressBar animatedProgress2;

  @NonNull
  public final ProgressBar animatedProgress3;

  @NonNull
  public final CardView cardProfile;

  @NonNull
  public final BenefitViewGroup congratsModalActivityBenefits;

  @NonNull
  public final LinearLayout congratsSkillHeaderBadge;

  @NonNull
  public final ImageView congratsSkillHeaderBadgeIcon;

  @NonNull
  public final TextView congratsSkillHeaderBadgeLabel;

  @NonNull
  public final CongratsSkill congratsSkillHeaderSkills;

  @NonNull
  public final TextView congratsSkillHeaderTitle;

  @NonNull
  public final TextView congratsSkillHeaderWellDone;

  @NonNull
  public final ImageView imageViewCircle;

  @NonNull
  public final ImageView imageViewProfile;

  @NonNull
  public final LinearLayout linearAnimatedIcon;

  @NonNull
  public final LottieAnimationView lottieAnimatedIcon;

  @NonNull
  public final TextView textAnimatedIcon;

  /**
   * Private, so instances come only from bind after all lookups have succeeded; it only stores the
   * references it is given.
   */
  private CongratsSkillHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar animatedProgress, @NonNull ProgressBar animatedProgress1,
      @NonNull ProgressBar animatedProgress2, @NonNull ProgressBar animatedProgress3,
      @NonNull CardView cardProfile, @NonNull BenefitViewGroup congratsModalActivityBenefits,
      @NonNull LinearLayout congratsSkillHeaderBadge,
      @NonNull ImageView congratsSkillHeaderBadgeIcon,
      @NonNull TextView congratsSkillHeaderBadgeLabel,
      @NonNull CongratsSkill congratsSkillHeaderSkills, @NonNull TextView congratsSkillHeaderTitle,
      @NonNull TextView congratsSkillHeaderWellDone, @NonNull ImageView imageViewCircle,
      @NonNull ImageView imageViewProfile, @NonNull LinearLayout linearAnimatedIcon,
      @NonNull LottieAnimationView lottieAnimatedIcon, @NonNull TextView textAnimatedIcon) {
    this.rootView = rootView;
    this.animatedProgress = animatedProgress;
    this.animatedProgress1 = animatedProgress1;
    this.animatedProgress2 = animatedProgress2;
    this.animatedProgress3 = animatedProgress3;
    this.cardProfile = cardProfile;
    this.congratsModalActivityBenefits = congratsModalActivityBenefits;
    this.congratsSkillHeaderBadge = congratsSkillHeaderBadge;
    this.congratsSkillHeaderBadgeIcon = congratsSkillHeaderBadgeIcon;
    this.congratsSkillHeaderBadgeLabel = congratsSkillHeaderBadgeLabel;
    this.congratsSkillHeaderSkills = congratsSkillHeaderSkills;
    this.congratsSkillHeaderTitle = congratsSkillHeaderTitle;
    this.congratsSkillHeaderWellDone = congratsSkillHeaderWellDone;
    this.imageViewCircle = imageViewCircle;
    this.imageViewProfile = imageViewProfile;
    this.linearAnimatedIcon = linearAnimatedIcon;
    this.lottieAnimatedIcon = lottieAnimatedIcon;
    this.textAnimatedIcon = textAnimatedIcon;
  }

  /**
   * Returns the ConstraintLayout passed to the constructor, typed narrower than ViewBinding's View
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout params from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static CongratsSkillHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only supplies fitting layout params during inflation; attaching
   * happens separately below, so passing true for attachToParent needs a non-null parent to call
   * addView on.
   */
  @NonNull
  public static CongratsSkillHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, leaving that choice to the flag check that
    // follows.
    View root = inflater.inflate(R.layout.congrats_skill_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each required child up under rootView in a fixed order. id is assigned before each
   * lookup so that, after a break, it still holds the id that failed. For example, if the layout
   * lacked cardProfile, the four progress-bar lookups succeed, id becomes R.id.cardProfile, the
   * lookup returns null, and the exception names that id.
   */
  @NonNull
  public static CongratsSkillHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Any break skips the constructor call and falls through to the error path below; reaching the
    // return means all seventeen lookups found a view.
    missingId: {
      id = R.id.animatedProgress;
      ProgressBar animatedProgress = ViewBindings.findChildViewById(rootView, id);
      if (animatedProgress == null) {
        break missingId;
      }

      id = R.id.animatedProgress1;
      ProgressBar animatedProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (animatedProgress1 == null) {
        break missingId;
      }

      id = R.id.animatedProgress2;
      ProgressBar animatedProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (animatedProgress2 == null) {
        break missingId;
      }

      id = R.id.animatedProgress3;
      ProgressBar animatedProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (animatedProgress3 == null) {
        break missingId;
      }

      id = R.id.cardProfile;
      CardView cardProfile = ViewBindings.findChildViewById(rootView, id);
      if (cardProfile == null) {
        break missingId;
      }

      id = R.id.congrats_modal_activity_benefits;
      BenefitViewGroup congratsModalActivityBenefits = ViewBindings.findChildViewById(rootView, id);
      if (congratsModalActivityBenefits == null) {
        break missingId;
      }

      id = R.id.congrats_skill_header_badge;
      LinearLayout congratsSkillHeaderBadge = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillHeaderBadge == null) {
        break missingId;
      }

      id = R.id.congrats_skill_header_badge_icon;
      ImageView congratsSkillHeaderBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillHeaderBadgeIcon == null) {
        break missingId;
      }

      id = R.id.congrats_skill_header_badge_label;
      TextView congratsSkillHeaderBadgeLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillHeaderBadgeLabel == null) {
        break missingId;
      }

      id = R.id.congrats_skill_header_skills;
      CongratsSkill congratsSkillHeaderSkills = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillHeaderSkills == null) {
        break missingId;
      }

      id = R.id.congrats_skill_header_title;
      TextView congratsSkillHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillHeaderTitle == null) {
        break missingId;
      }

      id = R.id.congrats_skill_header_well_done;
      TextView congratsSkillHeaderWellDone = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillHeaderWellDone == null) {
        break missingId;
      }

      id = R.id.imageViewCircle;
      ImageView imageViewCircle = ViewBindings.findChildViewById(rootView, id);
      if (imageViewCircle == null) {
        break missingId;
      }

      id = R.id.imageViewProfile;
      ImageView imageViewProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageViewProfile == null) {
        break missingId;
      }

      id = R.id.linearAnimatedIcon;
      LinearLayout linearAnimatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (linearAnimatedIcon == null) {
        break missingId;
      }

      id = R.id.lottieAnimatedIcon;
      LottieAnimationView lottieAnimatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimatedIcon == null) {
        break missingId;
      }

      id = R.id.textAnimatedIcon;
      TextView textAnimatedIcon = ViewBindings.findChildViewById(rootView, id);
      if (textAnimatedIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new CongratsSkillHeaderBinding((ConstraintLayout) rootView, animatedProgress,
          animatedProgress1, animatedProgress2, animatedProgress3, cardProfile,
          congratsModalActivityBenefits, congratsSkillHeaderBadge, congratsSkillHeaderBadgeIcon,
          congratsSkillHeaderBadgeLabel, congratsSkillHeaderSkills, congratsSkillHeaderTitle,
          congratsSkillHeaderWellDone, imageViewCircle, imageViewProfile, linearAnimatedIcon,
          lottieAnimatedIcon, textAnimatedIcon);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull return promise: bind never returns null, it either returns
    // a complete binding or fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
