/*
 * Declares the one method that injects members into a CommunityFragment.
 */
package com.zenvilor.community.view;

public interface CommunityFragment_GeneratedInjector {
  void injectCommunityFragment(CommunityFragment fragment);
}
