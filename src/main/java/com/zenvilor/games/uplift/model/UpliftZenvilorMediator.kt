/*
 * Connects the Uplift game to the host app. purchase opens the subscription screen. complete folds
 * the high score and statistics into the stored activity status and posts it. Once the post
 * succeeds, it fetches the user's skill scores and shows a congratulations floater and modal.
 * Closing the modal returns RESULT_OK and finishes the activity.
 */
package com.zenvilor.games.uplift.model

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.readValue
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.common.entities.GameState
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.congrats.CongratsData
import com.zenvilor.congrats.HYCongratsModalBig
import com.zenvilor.congrats.HYFloater
import com.zenvilor.games.ActivityStatusStorage
import com.zenvilor.happifyinc.utils.Skill
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.subscription.view.SubscriptionActivity
import com.zenvilor.subscription.view.SubscriptionSource
import com.zenvilor.uplift.UpliftMediator
import com.zenvilor.uplift.model.UpliftConfig
import com.zenvilor.uplift.model.UpliftScore
import com.zenvilor.uplift.model.UpliftStatistics
import com.zenvilor.user.model.Skills
import com.zenvilor.user.model.UserModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class UpliftZenvilorMediator @Inject constructor(
    private val mapper: ObjectMapper,
    private val activityModel: ActivityModel,
    private val userModel: UserModel
) : UpliftMediator {

    /**
     * The subscription screen is started for a result with request code 64432, so the calling
     * activity gets that code in its result callback.
     */
    override fun purchase(activity: Activity) {
        activity.startActivityForResult(
            SubscriptionActivity.newIntent(
                activity, "uplift", SubscriptionSource.GAMES
            ),
            64432
        )
    }

    override fun complete(
        activity: Activity,
        config: UpliftConfig,
        statistics: UpliftStatistics
    ) {
        // The status is built once, so the same object is both posted and used for the
        // congratulations data.
        val currentActivityStatus = getCurrentActivityStatus(config, statistics)
        // Scores are fetched only after the post succeeds. The dialog is built on the main thread
        // because it adds views, and errors from either call are only logged.
        activityModel.postActivityStatusById(currentActivityStatus)
            .flatMap { response ->
                userModel.getScores(userModel.userId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .map { showCongratsDialog(activity, currentActivityStatus, response, it.skills()) }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({}, { LogUtil.e(it) })
    }

    /**
     * Builds the completed status from the JSON in ActivityStatusStorage.status, keeping its
     * earlier scores.
     */
    private fun getCurrentActivityStatus(
        config: UpliftConfig,
        statistics: UpliftStatistics
    ) = mapper.readValue<ActivityStatus>(ActivityStatusStorage.status.toString()).let { status ->
        val level = (config.level - 1).toString()
        // A null or empty gameState gives no earlier scores. Otherwise its scores are kept, and
        // the current level is added with UpliftScore.highScore.
        val scores = status.gameState()
            ?.takeIf { it.isNotEmpty() }
            ?.let { mapper.readValue(it, GameState::class.java).scores }
            .orEmpty()
            .run { plus(level to UpliftScore.highScore) }
        // Clicks, misses and averages each go into a GameState.Data, with a null first slot for
        // clicks and misses.
        val statisticsGame = GameState.Game(
            config.level - 1,
            UpliftScore.mainScore,
            GameState.Data(null, statistics.positiveClicks, statistics.negativeClicks),
            GameState.Data(null, statistics.positiveMisses, statistics.negativeMisses),
            GameState.Data(
                statistics.averageCommon,
                statistics.averagePositive,
                statistics.averageNegative
            ),
            GameState.PowerUp(
                statistics.chillOut(),
                statistics.bestCaseBeacon(),
                statistics.rockOfResilience(),
                statistics.silverLining(),
                statistics.friendlyFlock()
            )
        ).run { GameState(this, scores) }
        status.toBuilder()
            .doing(true)
            .completed(true)
            .gameState(mapper.writeValueAsString(statisticsGame))
            .build()
    }

    private fun showCongratsDialog(
        activity: Activity,
        status: ActivityStatus,
        response: ActivityStatusResponse,
        userSkills: Skills
    ) {
        // The uplift_ui view must be a ViewGroup, or the cast below throws.
        val view = activity.findViewById<View>(R.id.uplift_ui)
        val floaterHelper = HYFloater(activity)
        val congratsModal = HYCongratsModalBig(activity)
        (view as ViewGroup).addView(floaterHelper, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))
        // The modal is added after the floater, so it draws above it.
        view.addView(congratsModal, ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT))

        // The lambda given to init fills the modal from the posted status, the response, both
        // scores and the user's skills, then starts it.
        floaterHelper.init(Skill.ASPIRE, status.detail().points()) {
            congratsModal.setModalData(
                CongratsData.create(
                    status,
                    response,
                    status.detail().name(),
                    UpliftScore.mainScore,
                    UpliftScore.highScore,
                    userSkills
                )
            ).setListener {
                // A null showMandatoryModal is not equal to TRUE, so the extra is false.
                val data = Intent().putExtra("show_mandatory_modal", java.lang.Boolean.TRUE == response.showMandatoryModal)
                // RESULT_OK is sent with the built Intent, so the caller receives the
                // show_mandatory_modal extra.
                activity.setResult(Activity.RESULT_OK, data)
                activity.finish()
            }.start()
        }
        floaterHelper.start()
    }

}
