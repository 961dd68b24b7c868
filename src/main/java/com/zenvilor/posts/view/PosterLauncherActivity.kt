/*
 * Hosts one poster activity per launch, read from intent extras. When both a tip id and an
 * activity id are present, it hands off straight to guided meditation. Otherwise the presenter
 * picks the kind of activity and calls back one start method. That method either swaps a fragment
 * into the container or launches another screen and finishes. The loading toolbar is shown by
 * onProgress and hidden by stopProgress. The media service is paused in onPause and stopped and
 * unbound in finish, but only while mediaServiceBind is true and a connection is set.
 */
package com.zenvilor.posts.view

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import butterknife.BindView
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.SkillId
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.common.widget.media.MediaService
import com.zenvilor.controls.HYActivityLauncher
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.logging.LogUtil
import com.zenvilor.posts.activities.compass.model.CompassData
import com.zenvilor.posts.activities.compass.view.CompassFragmentBuilder
import com.zenvilor.posts.activities.poll.view.PollFragmentBuilder
import com.zenvilor.posts.activities.quiz.view.QuizMultiFragmentBuilder
import com.zenvilor.posts.activities.quiz.view.QuizSingleFragmentBuilder
import com.zenvilor.posts.activities.reporter.view.ReporterFragmentBuilder
import com.zenvilor.posts.presenter.PosterLauncherPresenter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class PosterLauncherActivity : Hilt_PosterLauncherActivity<PosterLauncherView, PosterLauncherPresenter>(),
    PosterMediaActivity, PosterLauncherView {
    /**
     * Stays false unless the intent carries extras and sets the flag.
     */
    private var isSingleGameMode = false

    @BindView(R.id.poster_launcher_progress)
    lateinit var progressIndicator: ProgressIndicator

    @BindView(R.id.toolbar)
    lateinit var toolbar: Toolbar

    /**
     * Must be true, together with a non-null connection, before pauseMediaService or
     * stopMediaService will talk to MediaService; stopMediaService resets it, so later calls do
     * nothing.
     */
    override var mediaServiceBind = false
    override var mediaServiceConnection: ServiceConnection? = null
    override val layoutRes: Int
        get() = R.layout.poster_launcher_activity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the display awake for as long as this window is showing, since the flag is set on
        // the window.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        val extras = intent.extras
        if (extras != null) {
            isSingleGameMode = intent.getBooleanExtra("isSingleGameMode", false)
        }
        // The slide-left entry is mirrored by the slide-right exit in onBackPressed.
        overridePendingTransition(R.anim.slide_left_in, R.anim.slide_left_out)
        // Starts with the toolbar and indicator hidden; the presenter shows them through
        // onProgress when loading begins.
        stopProgress()
        val tipId = intent.getStringExtra(TIP_ID)
        val activityId = intent.getStringExtra(ACTIVITY_ID)
        val activitySkillId = intent.getStringExtra(ACTIVITY_SKILL_ID)
        // Falls back to 0 when the extra is absent; every companion factory sets it.
        val activityStatusId = intent.getIntExtra(ACTIVITY_STATUS_ID, 0)
        val dialogName = intent.getStringExtra(DIALOG_NAME)
        val activityName = intent.getStringExtra(DEEPLINK_ACTIVITY_NAME)
        // Null when absent, as with intents from openById or testCompass.
        val activityStatus = intent.getSerializableExtra(ACTIVITY_STATUS) as ActivityStatus?
        if (tipId != null && activityId != null) {
            finish()
            HYActivityLauncher.launchGuidedMeditation(this, activityId, tipId, 0)
        } else {
            // The presenter answers through one of the PosterLauncherView start methods, or
            // through onProgress and onError.
            presenter.startActivity(
                activityStatusId, activityId, activitySkillId, dialogName,
                activityStatus, activityName
            )
        }
    }

    override fun onPause() {
        // Pauses playback before the superclass handles the pause.
        pauseMediaService()
        super.onPause()
    }

    override fun close() {
        finish()
    }

    /**
     * Reuses the toolbar as a loading header above the progress indicator.
     */
    override fun onProgress() {
        toolbar.visibility = View.VISIBLE
        toolbar.title = getString(R.string.poster_loading)
        progressIndicator.start()
    }

    /**
     * The dialog cannot be cancelled, so its OK button is the only way out, and that button closes
     * the activity.
     */
    override fun onError(error: Throwable) {
        LogUtil.e(error)
        stopProgress()
        HYMessageHandler.Builder(this)
            .setTitle(getString(R.string.all_common_error_title))
            .setMessage(getString(R.string.all_common_error_message))
            .setPositiveButtonText(R.string.all_ok)
            .setCancelable(false)
            .setPositiveButtonClickListener { close() }
            .create()
            .show()
    }

    /**
     * replace drops any fragment already in the container; commit schedules the transaction rather
     * than running it immediately.
     */
    override fun startCompass(statusId: Int, skillId: String, dialogName: String?) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.poster_launcher_container,
                CompassFragmentBuilder(
                    CompassData(
                        statusId, skillId, dialogName
                    )
                ).build()
            )
            .commit()
    }

    override fun startPoll(statusId: Int) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.poster_launcher_container,
                PollFragmentBuilder(statusId).build()
            )
            .commit()
    }

    override fun startMultiQuiz(statusId: Int) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.poster_launcher_container,
                QuizMultiFragmentBuilder(statusId).build()
            ).commit()
    }

    override fun startSingleQuiz(statusId: Int) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.poster_launcher_container,
                QuizSingleFragmentBuilder(statusId).build()
            ).commit()
    }

    /**
     * Each game launcher passes only a different game key string, then finishes so this screen
     * does not stay behind the game.
     */
    override fun startBreather(statusId: Int) {
        HYActivityLauncher.launchGames(
            this, null, statusId,
            "BREATHER", null, 2, false
        )
        finish()
    }

    override fun startKindnessChain(statusId: Int) {
        HYActivityLauncher.launchKindnessChain(this, statusId)
        finish()
    }

    override fun startNegativeKnockout(statusId: Int) {
        HYActivityLauncher.launchGames(
            this, null, statusId,
            "NEGATIVE_KNOCKOUT", null, 2, false
        )
        finish()
    }

    override fun startUplift(statusId: Int) {
        HYActivityLauncher.launchGames(
            this, null, statusId,
            "UPLIFT", null, 2, false
        )
        finish()
    }

    override fun startSavorQuest(statusId: Int) {
        HYActivityLauncher.launchGames(
            this, null, statusId,
            "SAVOR_QUEST", null, 2, false
        )
        finish()
    }

    override fun startSerenityScene(statusId: Int) {
        HYActivityLauncher.launchGames(
            this, null, statusId,
            "SERENITY_SCENE", null, 2, false
        )
        finish()
    }

    override fun startGuidedMeditation(statusId: Int) {
        // The status id is passed as the activity id with no tip id, unlike the tip branch in
        // onCreate.
        HYActivityLauncher.launchGuidedMeditation(this, statusId.toString(), null, 0)
        finish()
    }

    /**
     * Unlike the other start methods, this one receives the full ActivityStatus rather than an id.
     */
    override fun startReporter(activityStatus: ActivityStatus) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.poster_launcher_container,
                ReporterFragmentBuilder(activityStatus).build()
            )
            .commit()
    }

    /**
     * Undoes onProgress by hiding the toolbar and stopping and hiding the indicator.
     */
    override fun stopProgress() {
        toolbar.visibility = View.GONE
        progressIndicator.stop()
        progressIndicator.visibility = View.GONE
    }

    /**
     * Gives the hosted fragment's child back stack the first chance to pop. Only when there is no
     * fragment, or nothing to pop, does the activity leave with a cancelled result and the reverse
     * slide animation.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.poster_launcher_container)
        if (fragment == null || !fragment.childFragmentManager.popBackStackImmediate()) {
            setResult(RESULT_CANCELED)
            super.onBackPressed()
            overridePendingTransition(R.anim.slide_right_in, R.anim.slide_right_out)
        }
    }

    /**
     * Every exit path, including close and the game hand-offs, goes through here, so the media
     * service is stopped before the activity ends.
     */
    override fun finish() {
        stopMediaService()
        super.finish()
    }

    override fun pauseMediaService() {
        if (mediaServiceConnection != null && mediaServiceBind) {
            val intent = Intent(this@PosterLauncherActivity, MediaService::class.java)
            intent.putExtra("play_pause_action", 10)
            startServiceSafely(intent)
        }
    }

    override fun stopMediaService() {
        if (mediaServiceConnection != null && mediaServiceBind) {
            // Cleared before unbinding, so a second finish does not unbind the same connection
            // again.
            mediaServiceBind = false
            val intent = Intent(this@PosterLauncherActivity, MediaService::class.java)
            intent.putExtra("play_pause_action", 0)
            startServiceSafely(intent)
            unbindService(mediaServiceConnection!!)
        }
    }

    private fun startServiceSafely(serviceIntent: Intent) {
        // From API 26 the platform expects a service started this way to call startForeground
        // shortly after it starts.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            startForegroundService(serviceIntent)
        } else {
            startService(serviceIntent)
        }
    }

    companion object {
        private const val ACTIVITY_STATUS_ID = "activity_status_id"
        private const val ACTIVITY_ID = "activity_id"
        private const val TIP_ID = "tip_id"
        /**
         * Exposed as a field so Java callers can read the key directly.
         */
        @JvmField
        var ACTIVITY_STATUS = "activity_status"
        private const val ACTIVITY_SKILL_ID = "activity_skill_id"
        private const val DEEPLINK_ACTIVITY_NAME = "activity_name"
        private const val DIALOG_NAME = "dialog_name"

        /**
         * Carries only the status id, so onCreate sees null for the status, skill, dialog and name
         * extras.
         */
        @JvmStatic
        fun openById(context: Context, statusId: Int): Intent {
            return Intent(
                context,
                PosterLauncherActivity::class.java
            ).putExtra(
                ACTIVITY_STATUS_ID, statusId
            )
        }

        /**
         * Sends both the serialized status and its id, so the presenter receives both.
         */
        @JvmStatic
        fun openByStatus(context: Context, activityStatus: ActivityStatus): Intent {
            return Intent(
                context,
                PosterLauncherActivity::class.java
            ).putExtra(ACTIVITY_STATUS, activityStatus as Serializable)
                .putExtra(ACTIVITY_STATUS_ID, activityStatus.id())
        }

        /**
         * Picks a random SkillId name each call, so two intents for the same status can differ in
         * skill.
         */
        @JvmStatic
        fun testCompass(context: Context, statusId: Int, dialog: String): Intent {
            return Intent(
                context,
                PosterLauncherActivity::class.java
            )
                .putExtra(DIALOG_NAME, dialog)
                .putExtra(ACTIVITY_STATUS_ID, statusId)
                .putExtra(ACTIVITY_SKILL_ID, SkillId.random().name)
        }
    }
}
