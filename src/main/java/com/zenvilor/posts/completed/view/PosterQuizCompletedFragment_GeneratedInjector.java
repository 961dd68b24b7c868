/*
 * Declares one method that takes a PosterQuizCompletedFragment for injection.
 */
package com.zenvilor.posts.completed.view;

@SuppressWarnings("all")
public interface PosterQuizCompletedFragment_GeneratedInjector {
  void injectPosterQuizCompletedFragment(PosterQuizCompletedFragment fragment);
}
