/*
 * Declares the method a Hilt component implements to inject a TracksSearchFragment.
 */
package com.zenvilor.tracks.view;

public interface TracksSearchFragment_GeneratedInjector {
  void injectTracksSearchFragment(TracksSearchFragment tracksSearchFragment);
}
