/*
 * Loads the user's server settings together with the available expertise areas and saves edited
 * settings back, reporting progress, results and errors to a SettingsExpertiseView. Each operation
 * first triggers a progress callback through showProgress. It then runs an Rx chain on the io
 * scheduler, delivers on the Android main thread and registers the subscription with
 * addDisposable. onCreate starts the load only when no bundle is passed.
 */
package com.zenvilor.settings.presenter;

import com.zenvilor.coaching.model.CoachingModel;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.settings.model.ServerSettings;
import com.zenvilor.settings.model.ServerSettingsModel;
import com.zenvilor.settings.view.SettingsExpertiseView;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Pair;

/**
 * An implementation of the {@link SettingsExpertisePresenter}
 */

public class SettingsExpertisePresenterImpl extends RxPresenter<SettingsExpertiseView>
        implements SettingsExpertisePresenter {

    final CoachingModel coachingModel;
    final ServerSettingsModel serverSettingsModel;

    @Inject public SettingsExpertisePresenterImpl(
                  CoachingModel coachingModel,
                  ServerSettingsModel serverSettingsModel) {
        this.coachingModel = coachingModel;
        this.serverSettingsModel = serverSettingsModel;
    }

    @Override public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
        if (bundle == null) {
            getExpertiseAreas();
        }
    }

    /**
     * The flatMap result selector pairs each settings emission with each emission of the
     * expertise-area source. For example, settings S and areas A reach the view as
     * onExpertiseAreasLoaded(S, A). Errors go to the view and are also logged under the
     * "getExpertiseAreas" tag.
     */
    public void getExpertiseAreas() {
        showProgress();
        addDisposable(serverSettingsModel.getSettings()
                .flatMap(settings -> coachingModel.getExpertiseAreas(), Pair::new)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> getView().onExpertiseAreasLoaded(pair.getFirst(), pair.getSecond()),
                           e -> { getView().onError(e);
                                  LogUtil.e("getExpertiseAreas", e); }));
    }

    /**
     * Passes null as the second argument of saveSettings, so only the settings object is sent. Any
     * emission calls onExpertiseAreasSaved. A failure only reaches the view, unlike the load path,
     * which also logs it.
     */
    @Override public void saveExpertiseAreas(ServerSettings expertiseAreas) {
        showProgress();
        addDisposable(serverSettingsModel.saveSettings(expertiseAreas, null)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(o -> getView().onExpertiseAreasSaved(),
                        e ->  getView().onError(e)));
    }

    /**
     * Routes the progress callback through the same waitViewLatest and main-thread path as the
     * results, instead of calling the view directly. Its error handler logs at debug level and
     * forwards the error to the view.
     */
    private void showProgress() {
        addDisposable(Observable.just(true)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(b -> getView().onProgress(), e -> { LogUtil.d(e); getView().onError(e); }));
    }

}
