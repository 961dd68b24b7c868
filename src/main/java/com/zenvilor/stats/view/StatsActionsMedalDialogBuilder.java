/*
 * Packs a medal and its type into a Bundle for StatsActionsMedalDialog, then restores both into
 * the dialog through its setters. build and the static factory attach the builder's bundle to a
 * new dialog, and injectArguments throws IllegalStateException unless both keys are present.
 */
package com.zenvilor.stats.view;

import android.os.Bundle;

import com.zenvilor.stats.model.StatsActivityEntry;

public final class StatsActionsMedalDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public StatsActionsMedalDialogBuilder(
      StatsActivityEntry.Medals.Medal medal, int medalType) {
    mArguments.putSerializable("medal", medal);
    // StatsActionsFragment passes 1 for a silver medal and 2 for a gold one.
    mArguments.putInt("medalType", medalType);
  }

  /**
   * Creates a StatsActionsMedalDialog with the given arguments.
   */
  public static StatsActionsMedalDialog newStatsActionsMedalDialog(
      StatsActivityEntry.Medals.Medal medal, int medalType) {
    return (new StatsActionsMedalDialogBuilder(medal, medalType)).build();
  }

  public Bundle buildBundle() {
    return new Bundle(this.mArguments);
  }

  public static final void injectArguments(StatsActionsMedalDialog fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("medal")) {
      throw new IllegalStateException("required argument medal is not set");
    }
    // The medal is set before medalType is checked, so a bundle without medalType throws after the
    // medal has already been applied.
    fragment.setMedal((StatsActivityEntry.Medals.Medal) args.getSerializable("medal"));
    if (!args.containsKey("medalType")) {
      throw new IllegalStateException("required argument medalType is not set");
    }
    fragment.setMedalType(args.getInt("medalType"));
  }

  public StatsActionsMedalDialog build() {
    StatsActionsMedalDialog fragment = new StatsActionsMedalDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
