/*
 * Declares the method a Hilt component implements to inject a TracksProgressFragment.
 */
package com.zenvilor.tracks.view;

public interface TracksProgressFragment_GeneratedInjector {
  void injectTracksProgressFragment(TracksProgressFragment tracksProgressFragment);
}
