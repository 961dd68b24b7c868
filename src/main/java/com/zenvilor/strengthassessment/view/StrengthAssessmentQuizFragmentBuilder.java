/*
 * Carries the quiz fragment's one required argument, the retaking flag, in a Bundle under the key
 * "retaking". build attaches that bundle to a new fragment. injectArguments reads the flag back
 * into setRetaking and throws if the bundle or the key is missing.
 */
package com.zenvilor.strengthassessment.view;

import android.os.Bundle;

public final class StrengthAssessmentQuizFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public StrengthAssessmentQuizFragmentBuilder(boolean retaking) {
    mArguments.putBoolean("retaking", retaking);
  }

  public static StrengthAssessmentQuizFragment newStrengthAssessmentQuizFragment(boolean retaking) {
    return new StrengthAssessmentQuizFragmentBuilder(retaking).build();
  }

  /**
   * Returns a copy, so changes to it leave this builder's arguments untouched.
   */
  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  @SuppressWarnings("AlterArgument")
  public static final void injectArguments(StrengthAssessmentQuizFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }
    if (args.containsKey("retaking")) {
      fragment.setRetaking(args.getBoolean("retaking"));
    }
    else {
      throw new IllegalStateException("required argument retaking is not set");
    }
  }

  public StrengthAssessmentQuizFragment build() {
    StrengthAssessmentQuizFragment fragment = new StrengthAssessmentQuizFragment();
    // The builder's own bundle is attached rather than a copy, so fragments built twice from one
    // builder share a Bundle.
    fragment.setArguments(mArguments);
    return fragment;
  }
}
