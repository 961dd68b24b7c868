/*
 * Passes an int statusId to QuizSingleFragment through its argument Bundle and sets it back via
 * setStatusId when injectArguments runs. A fragment with no arguments, or with arguments lacking
 * "statusId", throws IllegalStateException rather than proceeding with a default.
 */
package com.zenvilor.posts.activities.quiz.view;

import android.os.Bundle;

public final class QuizSingleFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public QuizSingleFragmentBuilder(int statusId) {
    mArguments.putInt("statusId", statusId);
  }

  public static QuizSingleFragment newQuizSingleFragment(int statusId) {
    return new QuizSingleFragmentBuilder(statusId).build();
  }

  public Bundle buildBundle() {
    // A copy is returned, so edits to it leave untouched the builder's own bundle, which build
    // hands to the fragment.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(QuizSingleFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("statusId")) {
      throw new IllegalStateException("required argument statusId is not set");
    }
    fragment.setStatusId(args.getInt("statusId"));
  }

  public QuizSingleFragment build() {
    QuizSingleFragment fragment = new QuizSingleFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
