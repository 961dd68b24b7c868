/*
 * Decides which screen a PosterLauncherView opens for an activity, and loads the status first when
 * it isn't at hand. startActivity routes on dialogs, activity type, game type and the rework build
 * flag. The loaders fetch on the io scheduler and then call back into startActivity with the
 * loaded status. Every path ends in a view start call, view.close or view.onError.
 */
package com.zenvilor.posts.presenter

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityType
import com.zenvilor.common.entities.GameType
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.common.model.GameActivityStatus
import com.zenvilor.common.entities.ActivityTip
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter
import com.zenvilor.posts.view.PosterLauncherView
import com.zenvilor.util.BuildUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject

class PosterLauncherPresenterImpl @Inject constructor(
    private val activityModel: ActivityModel
) : RxPresenter<PosterLauncherView>(), PosterLauncherPresenter {

    companion object {
        /**
         * The only deeplink name launchGameByDeeplink recognizes; any other name closes the view.
         */
        private const val DEEPLINK_GUIDED_MEDITATION = "ma"
    }

    override fun startActivity(
        activityStatusId: Int,
        activityId: String?,
        skillId: String?,
        dialogName: String?,
        activityStatus: ActivityStatus?,
        deeplinkActivityName: String?
    ) {
        // Any tip with a non-empty dialog id, or a non-empty dialogName, counts as a dialog.
        val hasDialog = hasDialog(activityStatus?.tips()) || !dialogName.isNullOrEmpty()
        val type = activityStatus?.type()
        val game = activityStatus?.detail()?.gameType()

        // compass shows dialogs on activity start
        val skill = skillId ?: activityStatus?.detail()?.skillId()?.name
        if (hasDialog && skill != null) {
            view.startCompass(activityStatusId, skillId = skill, dialogName = dialogName)
        } else {
            // Branches are checked top to bottom and the first match wins. A GAME with BREATHER
            // opens startBreather when BuildUtil.isRework() is false and startReporter when it is
            // true. An ACTIVITY with KINDNESS_CHAIN reaches startKindnessChain before the
            // catch-all ACTIVITY branch.
            when {
                type == ActivityType.QUIZ -> view.startMultiQuiz(activityStatusId)
                type == ActivityType.ACTIVITY_QUIZ -> view.startSingleQuiz(activityStatusId)
                type == ActivityType.POLL -> view.startPoll(activityStatusId)
                type == ActivityType.GAME && game == GameType.BREATHER && !BuildUtil.isRework() -> view.startBreather(
                    activityStatusId
                )
                type == ActivityType.GAME && game == GameType.UPLIFT && !BuildUtil.isRework() -> view.startUplift(
                    activityStatusId
                )
                type == ActivityType.GAME && game == GameType.SAVOR_QUEST && !BuildUtil.isRework() -> view.startSavorQuest(
                    activityStatusId
                )
                type == ActivityType.GAME && game == GameType.SERENITY_SCENE && !BuildUtil.isRework() -> view.startSerenityScene(
                    activityStatusId
                )
                type == ActivityType.ACTIVITY && game == GameType.KINDNESS_CHAIN && !BuildUtil.isRework() -> view.startKindnessChain(
                    activityStatusId
                )
                type == ActivityType.GAME && game == GameType.NEGATIVE_KNOCKOUT && !BuildUtil.isRework() -> view.startNegativeKnockout(
                    activityStatusId
                )
                type == ActivityType.GAME && game == GameType.MEDITATION && !BuildUtil.isRework() -> view.startGuidedMeditation(
                    activityStatusId
                )
                (type == ActivityType.GAME && game == GameType.UPLIFT && BuildUtil.isRework()) ||
                        (type == ActivityType.GAME && game == GameType.SAVOR_QUEST && BuildUtil.isRework()) ||
                        (type == ActivityType.GAME && game == GameType.SERENITY_SCENE && BuildUtil.isRework()) ||
                        (type == ActivityType.ACTIVITY && game == GameType.KINDNESS_CHAIN && BuildUtil.isRework()) ||
                        (type == ActivityType.GAME && game == GameType.NEGATIVE_KNOCKOUT && BuildUtil.isRework()) ||
                        (type == ActivityType.GAME && game == GameType.MEDITATION && BuildUtil.isRework()) ||
                        (type == ActivityType.GAME && game == GameType.BREATHER && BuildUtil.isRework()) ||
                        (type == ActivityType.ACTIVITY) -> view.startReporter(activityStatus)
                // Loading runs only when the status matched no screen: activityId is tried before
                // the deeplink, and the deeplink before the numeric id.
                activityId != null -> startByActivityId(activityId)
                deeplinkActivityName != null -> startGameActivityByDeeplink(deeplinkActivityName)
                // Fetches only when no status was passed, so a re-entry whose loaded status
                // matches nothing closes instead of fetching again.
                activityStatusId != 0 && activityStatus == null -> startByActivityStatusId(activityStatusId)
                else -> view.close()
            }
        }
    }

    private fun startByActivityId(activityId: String) {
        // Progress is shown before the fetch and stopped only in the success handler.
        view.onProgress()
        // Looks the status up by name, delivers the result on the main thread and hands the
        // subscription to addDisposable.
        addDisposable(
            activityModel.getActivityStatusByName(activityId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.stopProgress()
                    // Re-enters routing with activityId null, so the id branch can't repeat;
                    // skillId, dialogName and the deeplink default to null, leaving tips as the
                    // only dialog source.
                    startActivity(
                        activityStatusId = it.id(),
                        activityId = null,
                        activityStatus = it
                    )
                }, {
                    view.onError(it)
                })
        )
    }

    private fun startByActivityStatusId(activityStatusId: Int) {
        view.onProgress()
        addDisposable(
            activityModel.getActivityStatusById(activityStatusId)
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.stopProgress()
                    startActivity(
                        activityStatusId = it.id(),
                        activityId = null,
                        activityStatus = it
                    )
                }, {
                    view.onError(it)
                })
        )
    }

    private fun startGameActivityByDeeplink(deeplinkActivityName: String) {
        view.onProgress()
        addDisposable(
            activityModel.gameActivities
                .compose(waitViewLatest())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    view.stopProgress()
                    launchGameByDeeplink(deeplinkActivityName, it)
                }, {
                    view.onError(it)
                })
        )
    }

    private fun launchGameByDeeplink(
        deeplinkActivityName: String,
        games: List<GameActivityStatus>
    ) {
        val activityStatusId = if (deeplinkActivityName == DEEPLINK_GUIDED_MEDITATION) {
            // Takes the first game whose type is MEDITATION; if none is found, or the name is any
            // other deeplink, the result is null.
            games.find { it.gameType() == GameType.MEDITATION }?.activityStatusId()?.toInt()
        } else {
            null
        }

        // A found id needs a second fetch by status id before routing.
        when (activityStatusId) {
            null -> view.close()
            else -> startByActivityStatusId(activityStatusId)
        }

    }

    private fun hasDialog(tips: List<ActivityTip>?): Boolean {
        // Null or empty tips mean no dialog; otherwise a single tip whose dialog exists with a
        // non-empty id is enough.
        return tips != null && tips.isNotEmpty() && tips.any {
            it.dialog()?.id.isNullOrEmpty().not()
        }
    }
}
