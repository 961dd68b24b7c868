/*
 * Declares a single method that injects dependencies into a TranscriptActivity.
 */
package com.zenvilor.posts.activities.reporter.view;

public interface TranscriptActivity_GeneratedInjector {
  void injectTranscriptActivity(TranscriptActivity transcriptActivity);
}
