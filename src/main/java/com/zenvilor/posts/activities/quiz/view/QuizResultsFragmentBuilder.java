/*
 * Packs an answer id, last-question and multi-quiz flags and a QuizQuestion into a Bundle, builds
 * a QuizResultsFragment with it, and restores each value onto the fragment in injectArguments.
 * Values are read back in a different order from how they were stored, and each read is guarded by
 * containsKey so a missing key throws.
 */
package com.zenvilor.posts.activities.quiz.view;

import android.os.Bundle;

import com.zenvilor.common.entities.poster.QuizQuestion;

public final class QuizResultsFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public QuizResultsFragmentBuilder(int answerId, boolean lastQuestion, boolean multiQuiz,
      QuizQuestion quizQuestion) {
    mArguments.putInt("answerId", answerId);
    mArguments.putBoolean("lastQuestion", lastQuestion);
    mArguments.putBoolean("multiQuiz", multiQuiz);
    mArguments.putSerializable("quizQuestion", quizQuestion);
  }

  public static QuizResultsFragment newQuizResultsFragment(int answerId, boolean lastQuestion,
      boolean multiQuiz, QuizQuestion quizQuestion) {
    return new QuizResultsFragmentBuilder(answerId, lastQuestion, multiQuiz, quizQuestion).build();
  }

  public Bundle buildBundle() {
    return new Bundle(mArguments);
  }

  public static final void injectArguments(QuizResultsFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }

    // Checks and assignments interleave as answerId, multiQuiz, quizQuestion, then lastQuestion,
    // so if only lastQuestion is missing, the first three are already applied when the exception
    // is raised.
    if (!args.containsKey("answerId")) {
      throw new IllegalStateException("required argument answerId is not set");
    }
    // The containsKey check matters for primitives, because getInt on an absent key returns 0 and
    // answerId would otherwise silently become 0.
    fragment.setAnswerId(args.getInt("answerId"));
    if (!args.containsKey("multiQuiz")) {
      throw new IllegalStateException("required argument multiQuiz is not set");
    }
    fragment.setMultiQuiz(args.getBoolean("multiQuiz"));
    if (!args.containsKey("quizQuestion")) {
      throw new IllegalStateException("required argument quizQuestion is not set");
    }
    fragment.quizQuestion = (QuizQuestion) args.getSerializable("quizQuestion");
    if (!args.containsKey("lastQuestion")) {
      throw new IllegalStateException("required argument lastQuestion is not set");
    }
    // getBoolean would likewise default a missing lastQuestion to false, which the check above
    // prevents.
    fragment.setLastQuestion(args.getBoolean("lastQuestion"));
  }

  public QuizResultsFragment build() {
    QuizResultsFragment fragment = new QuizResultsFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
