/*
 * Declares one hook through which a component injects dependencies into a QuizSingleFragment.
 */
package com.zenvilor.posts.activities.quiz.view;

public interface QuizSingleFragment_GeneratedInjector {
  void injectQuizSingleFragment(QuizSingleFragment quizSingleFragment);
}
