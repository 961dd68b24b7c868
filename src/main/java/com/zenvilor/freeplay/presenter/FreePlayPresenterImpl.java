/*
 * Presenter for the free-play screen. It loads the user's activity package and game list from
 * ActivityModel on an IO thread and pushes the results to the view on the main thread. A launch
 * argument stored through checkArguments decides whether a matching game starts as soon as games
 * arrive. Activity statuses shown on cards are cut down to a single tip first. Every subscription
 * is registered with addDisposable so the base presenter can dispose it, and every stream logs its
 * errors through LogUtil.e.
 */
package com.zenvilor.freeplay.presenter;

import android.content.Context;

import com.zenvilor.common.entities.ActivityStatus;
import com.zenvilor.common.entities.ActivityTip;
import com.zenvilor.common.entities.GameType;
import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.common.model.GameActivityStatus;
import com.zenvilor.freeplay.view.FreePlayView;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.notification.model.NotificationModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class FreePlayPresenterImpl extends RxPresenter<FreePlayView> implements FreePlayPresenter {

    /**
     * These are the launch argument values matched in checkGame; each maps to one GameType, and
     * GUIDED_MEDITATION maps to GameType.MEDITATION.
     */
    private static final String BREATHER = "breather";
    private static final String UPLIFT = "uplift";
    private static final String SERENITY_SCENE = "meditation";
    private static final String GUIDED_MEDITATION = "ma";
    private static final String SAVOR_QUEST = "hog";
    private static final String NEGATIVE_KNOCKOUT = "negative_knockout";

    private final Context context;
    private final ActivityModel activityModel;
    private final NotificationModel notificationModel;

    /**
     * Stays empty until checkArguments runs; an empty value makes checkGame fall through to its
     * default and start no game.
     */
    private String arguments = "";

    @Inject
    public FreePlayPresenterImpl(
            Context context,
            ActivityModel activityModel,
            NotificationModel notificationModel) {
        this.context = context;
        this.activityModel = activityModel;
        this.notificationModel = notificationModel;
    }

    @Override
    public void getActivities() {
        // The two loads run independently, so package cards and games can reach the view in either
        // order.
        getActivityPackage();
        getGames();
    }

    private void getActivityPackage() {
        addDisposable(activityModel.getActivityPackage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(activityStatuses -> {
                    // Results arrive asynchronously, so the view may already be detached by then.
                    if (getView() != null) {
                        // An empty package hides every card and shows the empty message. Otherwise
                        // each status fills the card for its skill, and setDefaultValues then
                        // settles any card that got no status.
                        if (activityStatuses.isEmpty()) {
                            getView().hideReporterActivities();
                        } else {
                            for (ActivityStatus status : activityStatuses) {
                                getView().setActivityFromPackage(getActivityStatusWithLimitedTips(status), status.detail().skillId());
                            }
                            getView().setDefaultValues();
                        }
                    }
                }, LogUtil::e));
    }

    @Override
    public void updateActivity(final ActivityStatus status) {
        // The reminder check runs on its own stream and can show the dialog independently of the
        // card refresh below.
        checkForNotificationsReminder();
        // The returned status is shown at once as received, without tip trimming. Only a completed
        // status is then re-fetched by its detail id and shown again, trimmed, once the model
        // answers.
        getView().setActivityFromPackage(status, status.detail().skillId());
        if(status.completed()) {
            addDisposable(activityModel.getActivityFromPackage(status.detail().id())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(status1 -> {
                        if (getView() != null) {
                            getView().setActivityFromPackage(getActivityStatusWithLimitedTips(status1), status1.detail().skillId());
                        }
                    }, LogUtil::e));
        }
    }

    private void checkForNotificationsReminder() {
        addDisposable(notificationModel.needShowReminderModal()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(need -> {
                    if (need && getView() != null) {
                        getView().showNotificationsReminder();
                    }
                }, LogUtil::e));
    }

    @Override
    public void reminderTimeChanged(int time) {
        // The result is not used; a failure is only logged.
        addDisposable(notificationModel.reminderTimeChanged(time)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aVoid -> {

                }, LogUtil::e));
    }

    /**
     * Runs from the games callback, which goes through the main-thread scheduler and so runs after
     * the fragment's onViewCreated has returned. Any argument passed to checkArguments there is
     * therefore already stored. An unknown or empty argument starts nothing.
     */
    private void checkGame(List<GameActivityStatus> statuses) {
        switch (arguments) {
            case BREATHER:
                launchGame(statuses, GameType.BREATHER);
                break;
            case UPLIFT:
                launchGame(statuses, GameType.UPLIFT);
                break;
            case NEGATIVE_KNOCKOUT:
                launchGame(statuses, GameType.NEGATIVE_KNOCKOUT);
                break;
            case SERENITY_SCENE:
                launchGame(statuses, GameType.SERENITY_SCENE);
                break;
            case GUIDED_MEDITATION:
                launchGame(statuses, GameType.MEDITATION);
                break;
            case SAVOR_QUEST:
                launchGame(statuses, GameType.SAVOR_QUEST);
                break;
            default:
                break;
        }
    }

    private void launchGame(List<GameActivityStatus> statuses, GameType game) {
        // Every status whose type matches is started, so duplicates of one type start that game
        // more than once. No match starts nothing.
        for (GameActivityStatus status : statuses) {
            if (status.gameType() == game) {
                getView().startGame(game, status);
            }
        }
    }

    private void getGames() {
        addDisposable(activityModel.getGameActivities()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameActivityStatuses -> {
                    if (getView() != null) {
                        // Games are shown before checkGame may start one, and loadGames then
                        // subscribes to the same source a second time.
                        getView().setGameModels(gameActivityStatuses);
                        checkGame(gameActivityStatuses);
                        loadGames();
                    }
                }, LogUtil::e));
    }

    private void loadGames() {
        // Without subscribeOn, the subscription is made on the calling thread, which is the main
        // thread because this runs from the getGames callback.
        addDisposable(activityModel.getGameActivities()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(gameActivityStatuses -> {
                    getView().setGameModels(gameActivityStatuses);
                }, LogUtil::e));
    }

    @Override
    public void checkArguments(String arguments) {
        // A null argument is stored as the empty string, because a switch on a null String throws
        // NullPointerException.
        this.arguments = arguments == null ? "" : arguments;
    }

    private ActivityStatus getActivityStatusWithLimitedTips(ActivityStatus status) {
        // A null or empty tip list returns the status unchanged.
        if(status.tips() != null && status.tips().size() != 0) {
            String searchOverview = context.getString(R.string.all_overview);
            // The first tip whose lowercased id contains the all_overview string wins. For
            // example, with tips [t1, t2, t3] where only t2 and t3 match, the result keeps just
            // t2. With no match, the first tip is kept, so [t1, t2] becomes [t1].
            for (int i = 0; i < status.tips().size(); i++) {
                ActivityTip tip = status.tips().get(i);
                if (tip.id().toLowerCase(Locale.getDefault()).contains(searchOverview)) {
                    return status.toBuilder().tips(Collections.singletonList(tip)).build();
                }
            }
            return status.toBuilder().tips(Collections.singletonList(status.tips().get(0))).build();
        }
        return status;
    }
}
