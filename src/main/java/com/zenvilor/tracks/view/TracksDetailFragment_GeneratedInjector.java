/*
 * Declares the method a Hilt component implements to inject a TracksDetailFragment.
 */
package com.zenvilor.tracks.view;

public interface TracksDetailFragment_GeneratedInjector {
  void injectTracksDetailFragment(TracksDetailFragment tracksDetailFragment);
}
