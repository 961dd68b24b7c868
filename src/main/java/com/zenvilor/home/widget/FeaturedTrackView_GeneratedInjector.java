/*
 * Declares the single method through which FeaturedTrackView's dependencies are injected.
 */
package com.zenvilor.home.widget;

public interface FeaturedTrackView_GeneratedInjector {

  void injectFeaturedTrackView(FeaturedTrackView uncheckedView);
}
