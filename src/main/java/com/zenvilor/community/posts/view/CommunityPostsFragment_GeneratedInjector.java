/*
 * Declares the one method through which a CommunityPostsFragment receives its injected members.
 */
package com.zenvilor.community.posts.view;

public interface CommunityPostsFragment_GeneratedInjector {
  void injectCommunityPostsFragment(CommunityPostsFragment fragment);
}
