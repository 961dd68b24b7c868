/*
 * Stores an ActivityStatus under "activityStatus" in a Bundle, attaches it to a new
 * QuizWelcomeFragment, and restores it onto the fragment's activityStatus field in
 * injectArguments. injectArguments throws when the fragment has no arguments or the key is absent,
 * so it relies on the fragment having been created through build or given an equivalent bundle.
 */
package com.zenvilor.posts.activities.quiz.view;

import android.os.Bundle;

import com.zenvilor.common.entities.ActivityStatus;

public final class QuizWelcomeFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public QuizWelcomeFragmentBuilder(ActivityStatus activityStatus) {
    mArguments.putSerializable("activityStatus", activityStatus);
  }

  public static QuizWelcomeFragment newQuizWelcomeFragment(ActivityStatus activityStatus) {
    return new QuizWelcomeFragmentBuilder(activityStatus).build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(QuizWelcomeFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("activityStatus")) {
      throw new IllegalStateException("required argument activityStatus is not set");
    }
    // The stored object is cast to ActivityStatus, and a key saved with a null value passes the
    // check and leaves the field null.
    fragment.activityStatus = (ActivityStatus) args.getSerializable("activityStatus");
  }

  public QuizWelcomeFragment build() {
    QuizWelcomeFragment fragment = new QuizWelcomeFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
