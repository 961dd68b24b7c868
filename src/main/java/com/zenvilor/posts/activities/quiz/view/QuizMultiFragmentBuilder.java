/*
 * Carries an int statusId into QuizMultiFragment through its argument Bundle and applies it back
 * via setStatusId. The key is checked with containsKey because getInt alone returns 0 for an
 * absent entry, which would hide a missing argument.
 */
package com.zenvilor.posts.activities.quiz.view;

import android.os.Bundle;

public final class QuizMultiFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public QuizMultiFragmentBuilder(int statusId) {
    // Zero or negative ids are stored as given, and nothing here checks the range.
    mArguments.putInt("statusId", statusId);
  }

  public static QuizMultiFragment newQuizMultiFragment(int statusId) {
    return new QuizMultiFragmentBuilder(statusId).build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(QuizMultiFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("statusId")) {
      throw new IllegalStateException("required argument statusId is not set");
    }
    fragment.setStatusId(args.getInt("statusId"));
  }

  public QuizMultiFragment build() {
    QuizMultiFragment fragment = new QuizMultiFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
