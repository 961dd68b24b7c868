/*
 * Declares the single method through which injection fills the members of a
 * PosterActivityCompletedFragment.
 */
package com.zenvilor.posts.completed.view;

public interface PosterActivityCompletedFragment_GeneratedInjector {
  void injectPosterActivityCompletedFragment(PosterActivityCompletedFragment posterActivityCompletedFragment);
}
