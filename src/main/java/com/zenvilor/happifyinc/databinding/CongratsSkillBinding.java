/*
 * Binds the congrats_skill layout, an androidx GridLayout root holding six CongratsSkillBadge
 * views. Callers get an instance from an inflate overload, which inflates and then calls bind, or
 * from bind on an existing view. bind finds the six badges in a fixed order and returns them
 * together with the root. If any badge is absent, it throws an error naming the first missing ID.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.gridlayout.widget.GridLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.congrats.widget.CongratsSkillBadge;
import com.zenvilor.happifyinc.R;

public final class CongratsSkillBinding implements ViewBinding {
  @NonNull
  private final GridLayout rootView;

  @NonNull
  public final CongratsSkillBadge congratsSkillAspireBadge;

  @NonNull
  public final CongratsSkillBadge congratsSkillEmpathizeBadge;

  @NonNull
  public final CongratsSkillBadge congratsSkillGiveBadge;

  @NonNull
  public final CongratsSkillBadge congratsSkillReviveBadge;

  @NonNull
  public final CongratsSkillBadge congratsSkillSavorBadge;

  @NonNull
  public final CongratsSkillBadge congratsSkillThankBadge;

  /**
   * Private, so every instance comes from bind with all six badges already found.
   */
  private CongratsSkillBinding(@NonNull GridLayout rootView,
      @NonNull CongratsSkillBadge congratsSkillAspireBadge,
      @NonNull CongratsSkillBadge congratsSkillEmpathizeBadge,
      @NonNull CongratsSkillBadge congratsSkillGiveBadge,
      @NonNull CongratsSkillBadge congratsSkillReviveBadge,
      @NonNull CongratsSkillBadge congratsSkillSavorBadge,
      @NonNull CongratsSkillBadge congratsSkillThankBadge) {
    this.rootView = rootView;
    this.congratsSkillAspireBadge = congratsSkillAspireBadge;
    this.congratsSkillEmpathizeBadge = congratsSkillEmpathizeBadge;
    this.congratsSkillGiveBadge = congratsSkillGiveBadge;
    this.congratsSkillReviveBadge = congratsSkillReviveBadge;
    this.congratsSkillSavorBadge = congratsSkillSavorBadge;
    this.congratsSkillThankBadge = congratsSkillThankBadge;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratsSkillBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout attributes are not turned into
    // LayoutParams until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratsSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only determines the LayoutParams type. Attaching is done explicitly
    // below and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.congrats_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratsSkillBinding bind(@NonNull View rootView) {
    // The first absent view breaks out to the missing-ID error below.
    int id;
    missingId: {
      // Badges are checked aspire, empathize, give, revive, savor, thank. With both give and thank
      // absent, the error names congrats_skill_give_badge. The variable id always holds the most
      // recent attempt.
      id = R.id.congrats_skill_aspire_badge;
      // Only the ID has to match. A view with this ID that is not a CongratsSkillBadge fails with
      // ClassCastException at this assignment, because the generic lookup casts to the declared
      // type.
      CongratsSkillBadge congratsSkillAspireBadge = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillAspireBadge == null) {
        break missingId;
      }

      id = R.id.congrats_skill_empathize_badge;
      CongratsSkillBadge congratsSkillEmpathizeBadge = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillEmpathizeBadge == null) {
        break missingId;
      }

      id = R.id.congrats_skill_give_badge;
      CongratsSkillBadge congratsSkillGiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillGiveBadge == null) {
        break missingId;
      }

      id = R.id.congrats_skill_revive_badge;
      CongratsSkillBadge congratsSkillReviveBadge = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillReviveBadge == null) {
        break missingId;
      }

      id = R.id.congrats_skill_savor_badge;
      CongratsSkillBadge congratsSkillSavorBadge = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillSavorBadge == null) {
        break missingId;
      }

      id = R.id.congrats_skill_thank_badge;
      CongratsSkillBadge congratsSkillThankBadge = ViewBindings.findChildViewById(rootView, id);
      if (congratsSkillThankBadge == null) {
        break missingId;
      }

      // The GridLayout cast runs last, so a mistyped root is reported only after all six badges
      // were found under it.
      return new CongratsSkillBinding((GridLayout) rootView, congratsSkillAspireBadge,
          congratsSkillEmpathizeBadge, congratsSkillGiveBadge, congratsSkillReviveBadge,
          congratsSkillSavorBadge, congratsSkillThankBadge);
    }
    // Reached only through a break. The exception carries the resource name instead of the raw
    // integer, and no partly bound instance is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
