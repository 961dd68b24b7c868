/*
 * Declares a single hook through which an injector fills a PollFragment.
 */
package com.zenvilor.posts.activities.poll.view;

public interface PollFragment_GeneratedInjector {
  void injectPollFragment(PollFragment pollFragment);
}
