/*
 * Fetches the first coach on page 1 of the coach list when the start screen is created without a
 * bundle, converts that user record into a CoachItem and hands it to the view. The request
 * subscribes on the io scheduler, passes through waitViewLatest, delivers on the main thread, and
 * is registered with addDisposable.
 */
package com.zenvilor.coaching.presenter;

import androidx.annotation.Nullable;

import com.zenvilor.coaching.model.CoachingModel;
import com.zenvilor.coaching.view.CoachStartView;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Suggests the first coach of the first page of the directory.
 */
public class CoachStartPresenterImpl
        extends RxPresenter<CoachStartView>
        implements CoachStartPresenter {

    final CoachingModel coachingModel;
    final CoachTransformer coachTransformer;

    @Inject
    public CoachStartPresenterImpl(CoachingModel coachingModel, CoachTransformer coachTransformer) {
        this.coachingModel = coachingModel;
        this.coachTransformer = coachTransformer;
    }

    @Override
    public void onCreate(@Nullable PresenterBundle bundle) {
        super.onCreate(bundle);
        // Loads only when no bundle is given; when a bundle is present, no request is started.
        if (bundle == null) {
            getSuggestedCoach();
        }
    }

    private void getSuggestedCoach() {
        // Takes element 0 of the first emitted page. An empty page makes get(0) throw, and that
        // failure, like any other, is logged and passed to onError.
        addDisposable(coachingModel.getCoaches(1, null)
                .map(l -> l.get(0))
                .map(coachTransformer::transformFrom)
                .firstOrError()
                .toObservable()
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(c -> getView().onCoachInfoLoaded(c),
                        e -> {
                            LogUtil.e(e);
                            getView().onError(e);
                        })
        );
    }
}
