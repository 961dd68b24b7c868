/*
 * Declares the method a Hilt component implements to inject a TracksRecommendedFragment.
 */
package com.zenvilor.tracks.view;

public interface TracksRecommendedFragment_GeneratedInjector {
  void injectTracksRecommendedFragment(TracksRecommendedFragment tracksRecommendedFragment);
}
