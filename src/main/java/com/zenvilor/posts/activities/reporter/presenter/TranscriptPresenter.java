/*
 * Declares the presenter contract for a TranscriptView, with one call that loads the transcript of
 * a tip by its id.
 */
package com.zenvilor.posts.activities.reporter.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.posts.activities.reporter.view.TranscriptView;

public interface TranscriptPresenter extends Presenter<TranscriptView> {
    void getTipTranscript(String tipId);
}
