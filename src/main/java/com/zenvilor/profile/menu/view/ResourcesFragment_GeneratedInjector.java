package com.zenvilor.profile.menu.view;

/**
 * Generated entry point to inject members in ResourcesFragment.
 */
public interface ResourcesFragment_GeneratedInjector {
  /**
   * Injects members into the given fragment.
   *
   * @param resourcesFragment The fragment into which members should be injected.
   */
  void injectResourcesFragment(ResourcesFragment resourcesFragment);
}
