/*
 * Packs a list of level-up skills into a Bundle for StatsActionsLevelUpDialog and reads it back
 * into the dialog. build and the static factory attach the builder's bundle to a new dialog.
 * injectArguments, called on that dialog, restores its levelUps field and throws if the arguments
 * or the key are missing.
 */
package com.zenvilor.stats.view;

import android.os.Bundle;

import com.zenvilor.stats.model.StatsActivityEntry;

import java.util.ArrayList;

public final class StatsActionsLevelUpDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public StatsActionsLevelUpDialogBuilder(
      ArrayList<StatsActivityEntry.LevelUp.LevelUpSkill> levelUps) {
    // Stored as a Serializable, which is why the constructor takes an ArrayList.
    mArguments.putSerializable("levelUps", levelUps);
  }

  /**
   * Creates a StatsActionsLevelUpDialog with the given arguments.
   */
  public static StatsActionsLevelUpDialog newStatsActionsLevelUpDialog(
      ArrayList<StatsActivityEntry.LevelUp.LevelUpSkill> levelUps) {
    return (new StatsActionsLevelUpDialogBuilder(levelUps)).build();
  }

  public Bundle buildBundle() {
    // Returns a copy, while build hands the builder's own bundle to the dialog.
    return new Bundle(this.mArguments);
  }

  public static final void injectArguments(StatsActionsLevelUpDialog fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("levelUps")) {
      throw new IllegalStateException("required argument levelUps is not set");
    }
    fragment.levelUps = (ArrayList<StatsActivityEntry.LevelUp.LevelUpSkill>) args.getSerializable("levelUps");
  }

  public StatsActionsLevelUpDialog build() {
    StatsActionsLevelUpDialog fragment = new StatsActionsLevelUpDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
