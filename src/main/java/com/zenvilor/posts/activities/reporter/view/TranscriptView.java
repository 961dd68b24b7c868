/*
 * Contract for the transcript screen: the error callbacks of ErrorMvpView plus delivery of a
 * loaded transcript.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.base.mvp.view.ErrorMvpView;
import com.zenvilor.posts.activities.reporter.model.TranscriptModel;

public interface TranscriptView extends ErrorMvpView {
  void onTranscriptLoaded(TranscriptModel transcriptModel);
}
