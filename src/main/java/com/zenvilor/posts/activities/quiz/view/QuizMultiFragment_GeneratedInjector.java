/*
 * Declares one hook through which a component injects dependencies into a QuizMultiFragment.
 */
package com.zenvilor.posts.activities.quiz.view;

public interface QuizMultiFragment_GeneratedInjector {
  void injectQuizMultiFragment(QuizMultiFragment quizMultiFragment);
}
