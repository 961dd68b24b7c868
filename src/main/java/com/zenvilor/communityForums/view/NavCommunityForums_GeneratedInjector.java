/*
 * Declares one method that performs injection into a NavCommunityForums instance.
 */
package com.zenvilor.communityForums.view;

public interface NavCommunityForums_GeneratedInjector {

  void injectNavCommunityForums(NavCommunityForums navCommunityForums);
}
