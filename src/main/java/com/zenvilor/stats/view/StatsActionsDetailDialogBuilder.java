/*
 * Stores a StatsActionsDetailDialog's arguments (detail, premiumUser, userId) in a Bundle under
 * fixed string keys. build() or the static helper attaches that bundle to a new dialog.
 * injectArguments later reads each value back and passes it to the dialog's setters, so the keys
 * in both places must stay identical.
 */
package com.zenvilor.stats.view;

import android.os.Bundle;

import com.zenvilor.stats.model.StatsActivityEntry;

public final class StatsActionsDetailDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public StatsActionsDetailDialogBuilder(StatsActivityEntry.Activity detail,
      boolean premiumUser, int userId) {
    mArguments.putSerializable("detail", detail);
    mArguments.putBoolean("premiumUser", premiumUser);
    mArguments.putInt("userId", userId);
  }

  public static final void injectArguments(StatsActionsDetailDialog target) {
    Bundle args = target.getArguments();
    // A dialog that was never given a bundle fails here instead of running with default values.
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // Each key is checked first because getBoolean and getInt would otherwise return false or 0
    // for a missing key.
    if (!args.containsKey("premiumUser")) {
      throw new IllegalStateException("required argument premiumUser is not set");
    }
    target.setPremiumUser(args.getBoolean("premiumUser"));

    if (!args.containsKey("detail")) {
      throw new IllegalStateException("required argument detail is not set");
    }
    target.setDetail((StatsActivityEntry.Activity) args.getSerializable("detail"));

    if (!args.containsKey("userId")) {
      throw new IllegalStateException("required argument userId is not set");
    }
    target.setUserId(args.getInt("userId"));
  }

  public StatsActionsDetailDialog build() {
    StatsActionsDetailDialog fragment = new StatsActionsDetailDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }

  public Bundle buildBundle() {
    // Returns a copy, so changes made to the returned bundle leave the builder's bundle untouched.
    return new Bundle(mArguments);
  }

  public static StatsActionsDetailDialog newStatsActionsDetailDialog(
      StatsActivityEntry.Activity detail, boolean premiumUser, int userId) {
    return new StatsActionsDetailDialogBuilder(detail, premiumUser, userId).build();
  }
}
