/*
 * Declares one method that takes a HomeTrackView to inject into.
 */
package com.zenvilor.home.view;

public interface HomeTrackView_GeneratedInjector {
  void injectHomeTrackView(HomeTrackView homeTrackView);
}
