/*
 * Stores an ActivityStatus and a multi-quiz flag in a Bundle, attaches it to a new
 * QuizGameFragment, and restores both onto the fragment in injectArguments. The keys
 * "activityModel" and "multiQuiz" must match between the constructor and injectArguments.
 */
package com.zenvilor.posts.activities.quiz.view;

import android.os.Bundle;

import com.zenvilor.common.entities.ActivityStatus;

public final class QuizGameFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public QuizGameFragmentBuilder(ActivityStatus activityModel, boolean multiQuiz) {
    mArguments.putSerializable("activityModel", activityModel);
    mArguments.putBoolean("multiQuiz", multiQuiz);
  }

  public static QuizGameFragment newQuizGameFragment(ActivityStatus activityModel,
      boolean multiQuiz) {
    return new QuizGameFragmentBuilder(activityModel, multiQuiz).build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(QuizGameFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // multiQuiz is checked and applied before activityModel, so a bundle missing only
    // activityModel still has setMultiQuiz called before the exception.
    if (!args.containsKey("multiQuiz")) {
      throw new IllegalStateException("required argument multiQuiz is not set");
    }
    fragment.setMultiQuiz(args.getBoolean("multiQuiz"));
    if (!args.containsKey("activityModel")) {
      throw new IllegalStateException("required argument activityModel is not set");
    }
    // The cast expects an ActivityStatus, and a key stored with a null value passes the check and
    // leaves the field null rather than raising an error.
    fragment.activityModel = (ActivityStatus) args.getSerializable("activityModel");
  }

  public QuizGameFragment build() {
    QuizGameFragment fragment = new QuizGameFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
