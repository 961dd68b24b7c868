/*
 * Declares the one method through which a CommunityPostDetailFragment receives its injected
 * members.
 */
package com.zenvilor.community.posts.view;

public interface CommunityPostDetailFragment_GeneratedInjector {
  void injectCommunityPostDetailFragment(CommunityPostDetailFragment fragment);
}
