/*
 * Declares the method a Hilt component implements to inject a TracksExploreFragment.
 */
package com.zenvilor.tracks.view;

public interface TracksExploreFragment_GeneratedInjector {
  void injectTracksExploreFragment(TracksExploreFragment tracksExploreFragment);
}
