/*
 * Declares the method a Hilt component implements to inject a TracksLimitedFragment.
 */
package com.zenvilor.tracks.view;

public interface TracksLimitedFragment_GeneratedInjector {
  void injectTracksLimitedFragment(TracksLimitedFragment tracksLimitedFragment);
}
