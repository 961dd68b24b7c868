/*
 * Builds StatsHcpHappinessDialog fragments from four required values stored in a Bundle, and
 * copies them back into the dialog through injectArguments. There are no optional keys, so the
 * builder has no setters. build attaches the bundle to a new dialog, and buildBundle returns a
 * copy.
 */
package com.zenvilor.stats.view;

import android.os.Bundle;

public final class StatsHcpHappinessDialogBuilder {
  private final Bundle mArguments = new Bundle();

  public StatsHcpHappinessDialogBuilder(CharSequence message, CharSequence name, CharSequence range, Integer score) {
    mArguments.putCharSequence("message", message);
    mArguments.putCharSequence("name", name);
    mArguments.putCharSequence("range", range);
    // score is an Integer unboxed by putInt, so a null score throws NullPointerException here.
    mArguments.putInt("score", score);
  }

  public static  StatsHcpHappinessDialog newStatsHcpHappinessDialog(CharSequence message, CharSequence name, CharSequence range, Integer score) {
    return new StatsHcpHappinessDialogBuilder(
        message,
        name,
        range,
        score)
      .build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  /**
   * Throws when the dialog has no arguments or lacks any of the four keys. Keys are checked in the
   * order score, name, range, message, and each setter runs before the next key is checked. A
   * missing message therefore leaves score, name and range already set when the exception is
   * raised.
   */
  public static final void injectArguments(final StatsHcpHappinessDialog f) {
    Bundle args = f.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    Integer scoreVar;
    if (args.containsKey("score")) {
      // Read back as a primitive and boxed again, so the setter never receives null.
      scoreVar = args.getInt("score");
    } else {
      throw new IllegalStateException("required argument score is not set");
    }
    f.setScore(scoreVar);
    CharSequence nameVar;
    if (args.containsKey("name")) {
      nameVar = args.getCharSequence("name");
    } else {
      throw new IllegalStateException("required argument name is not set");
    }
    f.setName(nameVar);
    CharSequence rangeVar;
    if (args.containsKey("range")) {
      rangeVar = args.getCharSequence("range");
    } else {
      throw new IllegalStateException("required argument range is not set");
    }
    f.setRange(rangeVar);
    CharSequence messageVar;
    if (args.containsKey("message")) {
      messageVar = args.getCharSequence("message");
    } else {
      throw new IllegalStateException("required argument message is not set");
    }
    f.setMessage(messageVar);
  }

  public StatsHcpHappinessDialog build() {
    StatsHcpHappinessDialog fragment = new StatsHcpHappinessDialog();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
