/*
 * Decides what the welcome screen does next for an activity. getActivityStatus shows progress,
 * fetches the status by name, and routes to the pre-assessment when the status has one, otherwise
 * to the meditation itself. When the relevant hasLgf flag is true, either route first asks the
 * model whether the activity or its assessment is available and passes the answer to the view as a
 * boolean; otherwise it passes true. Streams run on the io scheduler, deliver on the main thread
 * and are registered with addDisposable.
 */
package com.zenvilor.meditation.presenter;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.labs.model.ActivityAssessment;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.meditation.view.MeditationWelcomeView;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class MeditationWelcomePresenterImpl extends RxPresenter<MeditationWelcomeView> implements MeditationWelcomePresenter {

    private final ActivityModel activityModel;

    @Inject
    public MeditationWelcomePresenterImpl(ActivityModel activityModel) {
        this.activityModel = activityModel;
    }

    @Override
    public void getActivityStatus(String activityName) {
        addDisposable(Observable.just(true)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> getView().onProgress(),
                        throwable -> {
                            LogUtil.e(throwable);
                            getView().onError(throwable);
                        }));
        addDisposable(activityModel.getActivityStatusByName(activityName)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(
                        activityStatus -> {
                            // The pre-assessment takes priority: a status that has one never
                            // reaches startMeditation from here.
                            if (checkForPreAssessment(activityStatus)) {
                                startPreAssessment(activityStatus);
                            } else {
                                startMeditation(activityStatus);
                            }
                        },
                        throwable -> {
                            LogUtil.e(throwable);
                            getView().onError(throwable);
                        }));
    }

    @Override
    public void startMeditation(ActivityStatus activityStatus) {
        // hasLgf is a nullable Boolean, so the null check avoids an unboxing NullPointerException;
        // null and false both skip the availability check and report true.
        if (activityStatus.detail().hasLgf() != null && activityStatus.detail().hasLgf()) {
            checkAvailabilityActivity(activityStatus);
        } else {
            getView().onDataLoaded(activityStatus, true);
        }
    }

    private void startPreAssessment(ActivityStatus activityStatus) {
        ActivityAssessment activityAssessment = activityStatus.detail().preActivityAssessment();
        // A missing assessment, or a null or false flag, starts the pre-assessment directly with
        // availability true.
        if (activityAssessment != null && activityAssessment.getHasLgf() != null && activityAssessment.getHasLgf()) {
            checkAvailabilityAssessment(activityStatus);
        } else {
            getView().startPreAssessment(activityStatus, true);
        }
    }

    private void checkAvailabilityAssessment(ActivityStatus activityStatus) {
        // A null availability response counts as available; otherwise getAvailable decides. Errors
        // here go to onError without being logged.
        addDisposable(activityModel.checkAvailabilityAssessment(activityStatus.detail().id())
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        lgfAvailable -> getView().startPreAssessment(activityStatus, lgfAvailable == null || lgfAvailable.getAvailable()),
                        throwable -> getView().onError(throwable)));
    }

    private void checkAvailabilityActivity(ActivityStatus activityStatus) {
        // Same rule as the assessment check: a null response means available, and errors go to
        // onError unlogged.
        addDisposable(activityModel.checkAvailabilityActivity(activityStatus.detail().id())
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        lgfAvailable -> getView().onDataLoaded(activityStatus, lgfAvailable == null || lgfAvailable.getAvailable()),
                        throwable -> getView().onError(throwable)));
    }

    /**
     * Never null, since it boxes a comparison: true whenever detail has a pre-activity assessment,
     * whatever that assessment's flags are.
     */
    private Boolean checkForPreAssessment(ActivityStatus status) {
        return status.detail().preActivityAssessment() != null;
    }

}
