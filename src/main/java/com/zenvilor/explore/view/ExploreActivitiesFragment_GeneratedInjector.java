/*
 * Declares the one member-injection method for ExploreActivitiesFragment instances.
 */
package com.zenvilor.explore.view;

public interface ExploreActivitiesFragment_GeneratedInjector {
  void injectExploreActivitiesFragment(ExploreActivitiesFragment exploreActivitiesFragment);
}
