/*
 * Declares one method that takes a HomeTrackProgressView to inject into.
 */
package com.zenvilor.home.view;

public interface HomeTrackProgressView_GeneratedInjector {
  void injectHomeTrackProgressView(HomeTrackProgressView homeTrackProgressView);
}
