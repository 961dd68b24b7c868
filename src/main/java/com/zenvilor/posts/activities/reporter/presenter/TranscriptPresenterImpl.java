/*
 * Loads a tip's transcript for a TranscriptView. getTipTranscript() asks ActivityModel for the
 * transcription of the given tip id, runs the request on the IO scheduler and delivers the model
 * or error to the view on the Android main thread.
 */
package com.zenvilor.posts.activities.reporter.presenter;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.posts.activities.reporter.view.TranscriptView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class TranscriptPresenterImpl extends RxPresenter<TranscriptView> implements TranscriptPresenter {

    private final ActivityModel activityModel;

    @Inject
    public TranscriptPresenterImpl(ActivityModel model){
        activityModel = model;
    }

    @Override
    public void getTipTranscript(String tipId) {
        // The tip id goes to the model unchanged. Each call opens its own subscription and
        // registers it with addDisposable, and observeOn puts both callbacks on the main thread.
        addDisposable(
                activityModel.getTipTranscription(tipId).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tipTranscriptModel -> getView().onTranscriptLoaded(tipTranscriptModel),
                                error -> getView().onError(error))
        );
    }
}
