/*
 * Drives the listen screen: it fetches an activity by name, picks out the tip with the given id
 * and hands the view the transformed item, and it reports completion, favorite changes and
 * favorite status. Each stream is wrapped with waitViewLatest, subscribed on the io scheduler,
 * observed on the Android main thread and registered through addDisposable. Results reach the view
 * through callbacks rather than return values. Errors in load and completeListen are logged and
 * passed to onError, while the favorite operations only log them.
 */
package com.zenvilor.meditation.presenter;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityTip;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.meditation.transformer.TipTransformer;
import com.zenvilor.meditation.view.MeditationListenView;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Pair;

public class MeditationListenPresenterImpl extends RxPresenter<MeditationListenView> implements MeditationListenPresenter {

    private final ActivityModel activityModel;

    private final TipTransformer tipTransformer;

    @Inject
    public MeditationListenPresenterImpl(ActivityModel activityModel) {
        this.activityModel = activityModel;
        // The transformer is created here rather than injected; it converts ActivityTip entities
        // into the items the view consumes.
        tipTransformer = new TipTransformer();
    }

    @Override
    public void load(String activityName, String tipId) {
        // Every tip of the activity whose id equals tipId is emitted, so onDataLoaded fires once
        // per match and not at all when none match; a null tipId matches nothing.
        addDisposable(activityModel.getActivityStatusByName(activityName)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(activityStatus -> Observable.fromIterable(activityStatus.tips()))
                .filter(tip -> tip.id().equals(tipId))
                .map(tipTransformer::transformFrom)
                .subscribe(tipItem -> {
                            getView().onDataLoaded(tipItem);

                        },
                        throwable -> {
                            LogUtil.e(throwable);
                            getView().onError(throwable);
                        }));
    }

    @Override
    public void completeListen() {
        // The progress signal is its own stream with its own disposable, separate from the status
        // post below.
        addDisposable(Observable.just(true)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> getView().onProgress(),
                        throwable -> {
                            LogUtil.e(throwable);
                            getView().onError(throwable);
                        }));

        // getCurrentActivity is read synchronously on the caller's thread before anything is
        // subscribed, so a current activity must already be set. The copy, with doing and
        // completed both true, is what gets posted and also what is handed back to the view.
        ActivityStatus currentActivity = activityModel.getCurrentActivity()
                .toBuilder()
                .doing(true)
                .completed(true)
                .build();
                // Pairing keeps the locally built status next to the server response so
                // onListenComplete receives both.
                addDisposable(activityModel.postActivityStatusById(currentActivity)
                        .map(activityStatusResponse -> new Pair<>(currentActivity, activityStatusResponse))
                        .compose(waitViewLatest())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                                    getView().onListenComplete(result.getFirst(), result.getSecond());
                                },
                                throwable -> {
                                    LogUtil.e(throwable);
                                    getView().onError(throwable);
                                }));
    }

    @Override
    public void addToFavorites(String tipId) {
        // The result is ignored and failures are only logged, so the view gets no callback for
        // either outcome.
        addDisposable(activityModel.addToFavoriteTips(tipId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

                .subscribe(
                        result -> {},
                        LogUtil::e));
    }

    @Override
    public void removeFromFavorites(String tipId) {
        // Same shape as addToFavorites: no view update on success, only a log entry on failure.
        addDisposable(activityModel.removeFromFavoriteTips(tipId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        result -> {},
                        LogUtil::e));
    }

    @Override
    public void startPostAssessment(ActivityStatus activityStatus) {
        // Passes the status straight to the view with the flag set to true; no model call or
        // stream is involved.
        getView().startPostAssessment(activityStatus, true);
    }

    @Override
    public void isInFavorites(String tipId) {
        addDisposable(activityModel.getFavoriteTips()
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tips -> {
                    // Scans the whole favorites list for a matching id without stopping early; an
                    // empty list yields false.
                    boolean isFavorite = false;
                    for (ActivityTip tip : tips) {
                        if (tip.id().equals(tipId)) {
                            isFavorite = true;
                        }
                    }

                    getView().isTipFavorite(isFavorite);
                },
                LogUtil::e));
    }

}
