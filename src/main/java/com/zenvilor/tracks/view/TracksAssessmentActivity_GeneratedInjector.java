/*
 * Declares the method a Hilt component implements to inject a TracksAssessmentActivity.
 */
package com.zenvilor.tracks.view;

public interface TracksAssessmentActivity_GeneratedInjector {
  void injectTracksAssessmentActivity(TracksAssessmentActivity tracksAssessmentActivity);
}
