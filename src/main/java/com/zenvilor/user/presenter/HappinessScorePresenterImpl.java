/*
 * Loads a happiness score from HappinessAssessmentModel and hands it to the attached
 * HappinessScoreView. Both methods run the same pipeline. The model's result lists are flattened,
 * the score of the first result is taken, the work runs on the io scheduler and the score is
 * delivered on the Android main thread. Each subscription is registered with addDisposable so that
 * RxPresenter holds it.
 */
package com.zenvilor.user.presenter;

import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;
import com.zenvilor.happinessassessment.model.Results;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.user.view.HappinessScoreView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class HappinessScorePresenterImpl extends RxPresenter<HappinessScoreView> implements HappinessScorePresenter {

    final HappinessAssessmentModel haModel;

    @Inject
    public HappinessScorePresenterImpl(HappinessAssessmentModel haModel) {
        this.haModel = haModel;
    }

    @Override
    public void getHappinessScore() {
        // firstOrError turns a source that completes with no results into a
        // NoSuchElementException. That error only reaches the logging handler, so the view gets no
        // callback.
        addDisposable(
            haModel.getResults().
                flatMap(Observable::fromIterable).
                map(Results::getScore).
                firstOrError().
                toObservable().
                compose(waitViewLatest()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(score -> getView().onScoreLoaded(score), e -> LogUtil.e("getHappinessScore", e))
        );
    }

    @Override
    public void getHappinessScore(int userId) {
        // Same pipeline as the no-argument overload, but it reads the results for the given
        // userId.
        addDisposable(
            haModel.getResults(userId).
                flatMap(Observable::fromIterable).
                map(Results::getScore).
                firstOrError().
                toObservable().
                compose(waitViewLatest()).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(score -> getView().onScoreLoaded(score), e -> LogUtil.e("getHappinessScore", e))
        );
    }
}
