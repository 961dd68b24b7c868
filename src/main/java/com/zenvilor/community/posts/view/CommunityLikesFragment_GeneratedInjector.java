/*
 * Declares the one method through which a CommunityLikesFragment receives its injected members.
 */
package com.zenvilor.community.posts.view;

public interface CommunityLikesFragment_GeneratedInjector {
  void injectCommunityLikesFragment(CommunityLikesFragment fragment);
}
