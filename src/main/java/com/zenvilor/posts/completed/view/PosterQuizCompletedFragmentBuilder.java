/*
 * Stores the ActivityStatus and the quiz flag in a Bundle, builds PosterQuizCompletedFragment with
 * it, and restores both into the fragment's fields. injectArguments checks each key and throws
 * IllegalStateException when one is missing.
 */
package com.zenvilor.posts.completed.view;

import android.os.Bundle;

import com.zenvilor.common.entities.ActivityStatus;

public final class PosterQuizCompletedFragmentBuilder {
  /**
   * build gives this very Bundle to the fragment; buildBundle hands out a copy instead.
   */
  private final Bundle mArguments = new Bundle();

  /**
   * isQuiz is unboxed by putBoolean, so a null value throws NullPointerException here.
   */
  public PosterQuizCompletedFragmentBuilder(ActivityStatus activity, Boolean isQuiz) {
    mArguments.putSerializable("activity", activity);
    mArguments.putBoolean("isActivityQuiz", isQuiz);
  }

  public static PosterQuizCompletedFragment newPosterQuizCompletedFragment(ActivityStatus activity,
      Boolean isQuiz) {
    return new PosterQuizCompletedFragmentBuilder(activity, isQuiz).build();
  }

  /**
   * @return The Bundle containing the constructed arguments
   */
  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  /**
   * @return A new fragment with the constructed arguments set
   */
  public PosterQuizCompletedFragment build() {
    PosterQuizCompletedFragment fragment = new PosterQuizCompletedFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }

  /**
   * Checks the keys in order, activity then isActivityQuiz, assigning each after its check. A
   * missing flag therefore leaves activity already set when the exception is thrown.
   */
  public static final void injectArguments(PosterQuizCompletedFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    if (!args.containsKey("activity")) {
      throw new IllegalStateException("required argument activity is not set");
    }
    fragment.activity = (ActivityStatus) args.getSerializable("activity");
    if (!args.containsKey("isActivityQuiz")) {
      throw new IllegalStateException("required argument isActivityQuiz is not set");
    }
    fragment.isActivityQuiz = args.getBoolean("isActivityQuiz");
  }
}
