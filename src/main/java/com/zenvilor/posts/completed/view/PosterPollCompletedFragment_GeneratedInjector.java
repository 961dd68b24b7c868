/*
 * Declares one method that takes a PosterPollCompletedFragment for injection.
 */
package com.zenvilor.posts.completed.view;

@SuppressWarnings("all")
public interface PosterPollCompletedFragment_GeneratedInjector {
  void injectPosterPollCompletedFragment(PosterPollCompletedFragment fragment);
}
