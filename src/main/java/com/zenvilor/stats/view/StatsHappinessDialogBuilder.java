/*
 * Builds StatsHappinessDialog fragments by putting constructor values and optional setter values
 * into one argument Bundle, then reads that Bundle back into the dialog's setters. The constructor
 * stores the three required keys. date and title add their keys only when given a non-null value.
 * build attaches the bundle to a new dialog. injectArguments reverses this on a dialog whose
 * arguments are already set, and throws if the bundle or a required key is absent.
 */
package com.zenvilor.stats.view;

import android.os.Bundle;

public final class StatsHappinessDialogBuilder {
  /**
   * build hands this same instance to the fragment, while buildBundle returns a copy.
   */
  private final Bundle mArguments = new Bundle();

  public StatsHappinessDialogBuilder(int happiness, CharSequence message, boolean showHelpResources) {
    mArguments.putInt("happiness", happiness);
    mArguments.putCharSequence("message", message);
    mArguments.putBoolean("showHelpResources", showHelpResources);
  }

  /**
   * Shortcut for a dialog with no date or title; injectArguments then skips setDate and setTitle.
   */
  public static  StatsHappinessDialog newStatsHappinessDialog(int happiness, CharSequence message, boolean showHelpResources) {
    return new StatsHappinessDialogBuilder(
        happiness,
        message,
        showHelpResources)
      .build();
  }

  /**
   * Passing null leaves any earlier date in place rather than clearing it. A second non-null call
   * overwrites the key.
   */
  public StatsHappinessDialogBuilder date(CharSequence date) {
    if (date != null) {
      mArguments.putCharSequence("date", date);
    }
    return this;
  }

  public StatsHappinessDialogBuilder title(CharSequence title) {
    if (title != null) {
      mArguments.putCharSequence("title", title);
    }
    return this;
  }

  /**
   * Copy, so callers that change the returned Bundle do not alter the builder's arguments.
   */
  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  /**
   * Keys are read in the order date, happiness, message, title, showHelpResources, and each setter
   * runs as soon as its key is read. If message is missing, setDate and setHappiness have already
   * been applied before the exception.
   */
  public static final void injectArguments(final StatsHappinessDialog f) {
    Bundle args = f.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    CharSequence dateVar = null;
    if (args != null && args.containsKey("date")) {
      dateVar = args.getCharSequence("date");
      f.setDate(dateVar);
    }
    int happinessVar;
    if (args.containsKey("happiness")) {
      happinessVar = args.getInt("happiness");
    } else {
      throw new IllegalStateException("required argument happiness is not set");
    }
    f.setHappiness(happinessVar);
    CharSequence messageVar;
    if (args.containsKey("message")) {
      messageVar = args.getCharSequence("message");
    } else {
      throw new IllegalStateException("required argument message is not set");
    }
    f.setMessage(messageVar);
    CharSequence titleVar = null;
    if (args != null && args.containsKey("title")) {
      titleVar = args.getCharSequence("title");
      f.setTitle(titleVar);
    }
    boolean showHelpResourcesVar;
    if (args.containsKey("showHelpResources")) {
      showHelpResourcesVar = args.getBoolean("showHelpResources");
    } else {
      throw new IllegalStateException("required argument showHelpResources is not set");
    }
    f.setShowHelpResources(showHelpResourcesVar);
  }

  public StatsHappinessDialog build() {
    StatsHappinessDialog fragment = new StatsHappinessDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
