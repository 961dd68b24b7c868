/*
 * Declares one method that takes a TrackCompletionDialog to inject into.
 */
package com.zenvilor.home.view;

public interface TrackCompletionDialog_GeneratedInjector {
  void injectTrackCompletionDialog(TrackCompletionDialog trackCompletionDialog);
}
