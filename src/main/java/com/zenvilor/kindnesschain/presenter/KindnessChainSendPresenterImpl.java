/*
 * Sends a composed kindness-chain message and then posts the current activity as done, reporting
 * progress, success or failure to the attached view. sendMessage turns the view-side message into
 * a model entity stamped with the caller's status id and shows progress. It then chains the send
 * into an activity status post, so the view gets the posted status and the server response
 * together. The work subscribes on the IO scheduler and results are observed on the Android main
 * thread. Both subscriptions go through addDisposable so the RxPresenter base can release them.
 */
package com.zenvilor.kindnesschain.presenter;

import com.zenvilor.analytics.Analytics;
import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.kindnesschain.model.KindnessChainMessageEntity;
import com.zenvilor.kindnesschain.model.KindnessChainModel;
import com.zenvilor.kindnesschain.view.KindnessChainMessage;
import com.zenvilor.kindnesschain.view.KindnessChainSendView;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

import kotlin.Pair;

public class KindnessChainSendPresenterImpl extends RxPresenter<KindnessChainSendView> implements KindnessChainSendPresenter {
    private final Analytics analytics;
    private final ActivityModel activityModel;
    private final KindnessChainModel kindnessChainModel;
    private final KindnessChainMessageTransformer transformer;

    @Inject
    public KindnessChainSendPresenterImpl(Analytics analytics, ActivityModel activityModel, KindnessChainModel kindnessChainModel, KindnessChainMessageTransformer transformer) {
        this.analytics = analytics;
        this.activityModel = activityModel;
        this.kindnessChainModel = kindnessChainModel;
        this.transformer = transformer;
    }

    @Override
    public void sendMessage(int activityStatusId, KindnessChainMessage kindnessChainMessage) {
        // The transformer's entity is rebuilt through toBuilder so the caller's activityStatusId
        // replaces whatever value the transformer produced.
        KindnessChainMessageEntity kindnessChainMessageEntity = transformer.transformTo(kindnessChainMessage)
                .toBuilder()
                .activityStatusId(activityStatusId)
                .build();
        // A single-item stream passed through waitViewLatest, like the send result below, only to
        // call onProgress. Its error handler is empty, so a failure here is dropped silently.
        addDisposable(Observable.just(true).compose(waitViewLatest())
                .subscribe(aBoolean -> getView().onProgress(), e -> {}));

        // Read before the request starts, so the status posted after the send is this snapshot
        // with doing and completed set, not whatever the model holds later.
        ActivityStatus currentActivity = getCurrentActivity();
        // The status post starts only after sendMessage emits. A failure in either step goes to
        // the single error handler below.
        addDisposable(kindnessChainModel.sendMessage(kindnessChainMessageEntity)
                .flatMap(aBoolean -> activityModel.postActivityStatusById(currentActivity)
                        .map(activityStatusResponse -> new Pair<>(currentActivity, activityStatusResponse)))
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    if (analytics != null) {
                        analytics.trackEvent("KC_Congrats");
                    }
                    // The first item is the locally built status and the second is the server's
                    // response to posting it.
                    getView().onMessageSent(response.getFirst(), response.getSecond());
                }, error -> {
                    LogUtil.e(error);
                    getView().onError(error);
                }));
    }

    /**
     * Returns the model's current activity rebuilt with doing and completed set to true, or null
     * when the model has no current activity.
     */
    private ActivityStatus getCurrentActivity() {
        if (activityModel.getCurrentActivity() != null) {
            return activityModel.getCurrentActivity().toBuilder().doing(true).completed(true).build();
        }
        return null;
    }

    @Override
    public void startPostAssessment(ActivityStatus activityStatus) {
        // Forwards straight to the view with no model work.
        getView().startPostAssessment(activityStatus, true);
    }
}
