/*
 * Packs a QuizQuestion into an argument Bundle under the key "question", creates a
 * QuizAnswersFragment carrying it, and later reads it back onto the fragment's question field.
 * injectArguments must run after the arguments are set, or it throws.
 */
package com.zenvilor.posts.activities.quiz.view;

import android.os.Bundle;

import com.zenvilor.common.entities.poster.QuizQuestion;

public final class QuizAnswersFragmentBuilder {
  private final Bundle mArguments = new Bundle();

  public QuizAnswersFragmentBuilder(QuizQuestion question) {
    mArguments.putSerializable("question", question);
  }

  public static QuizAnswersFragment newQuizAnswersFragment(QuizQuestion question) {
    return new QuizAnswersFragmentBuilder(question).build();
  }

  public Bundle buildBundle() {
    // buildBundle returns a copy, so callers editing it do not change the builder's arguments,
    // whereas build hands over mArguments itself.
    return new Bundle(mArguments);
  }

  public static final void injectArguments(QuizAnswersFragment fragment) {
    Bundle args = fragment.getArguments();
    if (args == null) {
      throw new IllegalStateException("No arguments set. Have you set up this Fragment with the corresponding FragmentArgs Builder? ");
    }

    if (!args.containsKey("question")) {
      throw new IllegalStateException("required argument question is not set");
    }
    fragment.question = (QuizQuestion) args.getSerializable("question");
  }

  public QuizAnswersFragment build() {
    QuizAnswersFragment fragment = new QuizAnswersFragment();
    fragment.setArguments(mArguments);
    return fragment;
  }
}
