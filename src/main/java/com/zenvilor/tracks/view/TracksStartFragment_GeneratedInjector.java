/*
 * Declares the method a Hilt component implements to inject a TracksStartFragment.
 */
package com.zenvilor.tracks.view;

public interface TracksStartFragment_GeneratedInjector {
  void injectTracksStartFragment(TracksStartFragment tracksStartFragment);
}
