/*
 * Binds the skill_grid layout, a GridLayout from the androidx gridlayout library holding six
 * SkillBadgeWithDescription views, one for each of aspire, empathize, give, revive, savor and
 * thank. Either inflate overload creates the grid and passes it to bind. bind finds the six badges
 * by id in a fixed order. It either returns a binding holding all six or throws on the first one
 * absent, naming that id.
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

import com.zenvilor.happifyinc.R;
import com.zenvilor.home.widget.SkillBadgeWithDescription;

public final class SkillGridBinding implements ViewBinding {
  /**
   * Typed as the androidx GridLayout, not android.widget.GridLayout, so the layout's root must be
   * that class.
   */
  @NonNull
  private final GridLayout rootView;

  /**
   * The six badge fields share one type, so the layout cannot tell them apart by class; each is
   * matched to its own id in bind.
   */
  @NonNull
  public final SkillBadgeWithDescription skillGridAspireBadge;

  @NonNull
  public final SkillBadgeWithDescription skillGridEmpathizeBadge;

  @NonNull
  public final SkillBadgeWithDescription skillGridGiveBadge;

  @NonNull
  public final SkillBadgeWithDescription skillGridReviveBadge;

  @NonNull
  public final SkillBadgeWithDescription skillGridSavorBadge;

  @NonNull
  public final SkillBadgeWithDescription skillGridThankBadge;

  /**
   * Takes the six badges in the same order bind looks them up, so a swapped argument would
   * silently bind a badge to the wrong field.
   */
  private SkillGridBinding(@NonNull GridLayout rootView,
      @NonNull SkillBadgeWithDescription skillGridAspireBadge,
      @NonNull SkillBadgeWithDescription skillGridEmpathizeBadge,
      @NonNull SkillBadgeWithDescription skillGridGiveBadge,
      @NonNull SkillBadgeWithDescription skillGridReviveBadge,
      @NonNull SkillBadgeWithDescription skillGridSavorBadge,
      @NonNull SkillBadgeWithDescription skillGridThankBadge) {
    this.rootView = rootView;
    this.skillGridAspireBadge = skillGridAspireBadge;
    this.skillGridEmpathizeBadge = skillGridEmpathizeBadge;
    this.skillGridGiveBadge = skillGridGiveBadge;
    this.skillGridReviveBadge = skillGridReviveBadge;
    this.skillGridSavorBadge = skillGridSavorBadge;
    this.skillGridThankBadge = skillGridThankBadge;
  }

  @Override
  @NonNull
  public GridLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SkillGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SkillGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added to the parent only on request. Passing true
    // for attachToParent with a null parent throws a NullPointerException in addView.
    View root = inflater.inflate(R.layout.skill_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SkillGridBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // Six lookups run in sequence, and each one breaks out on null. If, for example, give and
      // savor are both missing, the loop stops at give, the third lookup, and that is the id
      // reported.
      id = R.id.skill_grid_aspire_badge;
      SkillBadgeWithDescription skillGridAspireBadge = ViewBindings.findChildViewById(rootView, id);
      if (skillGridAspireBadge == null) {
        break missingId;
      }

      id = R.id.skill_grid_empathize_badge;
      SkillBadgeWithDescription skillGridEmpathizeBadge = ViewBindings.findChildViewById(rootView, id);
      if (skillGridEmpathizeBadge == null) {
        break missingId;
      }

      id = R.id.skill_grid_give_badge;
      SkillBadgeWithDescription skillGridGiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (skillGridGiveBadge == null) {
        break missingId;
      }

      id = R.id.skill_grid_revive_badge;
      SkillBadgeWithDescription skillGridReviveBadge = ViewBindings.findChildViewById(rootView, id);
      if (skillGridReviveBadge == null) {
        break missingId;
      }

      id = R.id.skill_grid_savor_badge;
      SkillBadgeWithDescription skillGridSavorBadge = ViewBindings.findChildViewById(rootView, id);
      if (skillGridSavorBadge == null) {
        break missingId;
      }

      // The last lookup; passing it means all six badges are present.
      id = R.id.skill_grid_thank_badge;
      SkillBadgeWithDescription skillGridThankBadge = ViewBindings.findChildViewById(rootView, id);
      if (skillGridThankBadge == null) {
        break missingId;
      }

      // The root must be the androidx GridLayout for this cast; any other root type throws
      // ClassCastException.
      return new SkillGridBinding((GridLayout) rootView, skillGridAspireBadge,
          skillGridEmpathizeBadge, skillGridGiveBadge, skillGridReviveBadge, skillGridSavorBadge,
          skillGridThankBadge);
    }
    // id always names the badge whose lookup returned null, because id is reassigned just before
    // each lookup and the block breaks immediately after a miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
