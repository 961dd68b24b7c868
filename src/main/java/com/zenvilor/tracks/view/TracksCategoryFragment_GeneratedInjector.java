/*
 * Declares the method a Hilt component implements to inject a TracksCategoryFragment.
 */
package com.zenvilor.tracks.view;

public interface TracksCategoryFragment_GeneratedInjector {
  void injectTracksCategoryFragment(TracksCategoryFragment tracksCategoryFragment);
}
