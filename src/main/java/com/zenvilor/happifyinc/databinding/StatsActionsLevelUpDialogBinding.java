/*
 * Binds R.layout.stats_actions_level_up_dialog: a Button, a plain View, a RecyclerView and a
 * LinearLayout under a ConstraintLayout root. Creation always runs through bind, which checks the
 * four children in turn and constructs the binding only when none is null. A missing child ends in
 * a NullPointerException carrying its resource name.
 */
package com.zenvilor.happifyinc.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenvilor.happifyinc.R;

public final class StatsActionsLevelUpDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button statsActionsLevelDialogButton;

  @NonNull
  public final View statsActionsLevelDialogGrayBackground;

  @NonNull
  public final RecyclerView statsActionsLevelList;

  @NonNull
  public final LinearLayout statsActionsLevelSkillIcons;

  /**
   * Private; bind is the one way in, so each field is non-null by the time a caller sees it.
   */
  private StatsActionsLevelUpDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button statsActionsLevelDialogButton,
      @NonNull View statsActionsLevelDialogGrayBackground,
      @NonNull RecyclerView statsActionsLevelList,
      @NonNull LinearLayout statsActionsLevelSkillIcons) {
    this.rootView = rootView;
    this.statsActionsLevelDialogButton = statsActionsLevelDialogButton;
    this.statsActionsLevelDialogGrayBackground = statsActionsLevelDialogGrayBackground;
    this.statsActionsLevelList = statsActionsLevelList;
    this.statsActionsLevelSkillIcons = statsActionsLevelSkillIcons;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatsActionsLevelUpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatsActionsLevelUpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs layout params only; the addView below does the attaching and needs the
    // parent to be non-null.
    View root = inflater.inflate(R.layout.stats_actions_level_up_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatsActionsLevelUpDialogBinding bind(@NonNull View rootView) {
    // Each child is looked up in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.stats_actions_level_dialog_button;
      Button statsActionsLevelDialogButton = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsLevelDialogButton == null) {
        break missingId;
      }

      id = R.id.stats_actions_level_dialog_gray_background;
      View statsActionsLevelDialogGrayBackground = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsLevelDialogGrayBackground == null) {
        break missingId;
      }

      id = R.id.stats_actions_level_list;
      // A view with this ID that is not a RecyclerView throws ClassCastException on this typed
      // assignment instead of breaking out.
      RecyclerView statsActionsLevelList = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsLevelList == null) {
        break missingId;
      }

      id = R.id.stats_actions_level_skill_icons;
      LinearLayout statsActionsLevelSkillIcons = ViewBindings.findChildViewById(rootView, id);
      if (statsActionsLevelSkillIcons == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the root cast requires a
      // ConstraintLayout.
      return new StatsActionsLevelUpDialogBinding((ConstraintLayout) rootView,
          statsActionsLevelDialogButton, statsActionsLevelDialogGrayBackground,
          statsActionsLevelList, statsActionsLevelSkillIcons);
    }
    // Example: if stats_actions_level_list is absent, the button and background lookups pass and
    // the break happens at the list. The message names stats_actions_level_list, not the
    // LinearLayout checked after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
