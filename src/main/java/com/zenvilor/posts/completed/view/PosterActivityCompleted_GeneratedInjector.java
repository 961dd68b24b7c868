/*
 * Declares the single method through which injection fills the members of a
 * PosterActivityCompleted.
 */
package com.zenvilor.posts.completed.view;

public interface PosterActivityCompleted_GeneratedInjector {
  void injectPosterActivityCompleted(PosterActivityCompleted posterActivityCompleted);
}
