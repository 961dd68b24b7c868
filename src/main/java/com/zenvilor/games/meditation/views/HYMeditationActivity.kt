/*
 * Host activity for the meditation flow. Its navigation graph's fragments write the chosen goal,
 * scene, length and time type into it through HYMeditationActivityView, and close() reads them
 * back for analytics before finishing. A destination listener locks the player screen to landscape
 * fullscreen and restores portrait when leaving it. The floater and congrats dialog views come
 * from its own layout for the provider interfaces.
 */
package com.zenvilor.games.meditation.views

import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN
import android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.ui.CongratsProvider
import com.zenvilor.common.ui.FloaterProvider
import com.zenvilor.congrats.HYCongratsModalBig
import com.zenvilor.congrats.HYFloater
import com.zenvilor.games.meditation.misc.HYMeditationGuideTimesType
import com.zenvilor.games.meditation.models.HYMeditationGuideHandler
import com.zenvilor.games.meditation.models.HYMeditationMediaHandler
import com.zenvilor.happifyinc.databinding.SerenityActivityBinding
import com.zenvilor.happifyinc.utils.HYMessageHandler
import com.zenvilor.kabinet.R
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HYMeditationActivity : Hilt_HYMeditationActivity(),
    FloaterProvider,
    CongratsProvider,
    HYMeditationActivityView {

    private val binding by lifecycleLazy { SerenityActivityBinding.inflate(layoutInflater) }
    /**
     * The NavHostFragment is looked up again on every access, so this works only after
     * setContentView has attached the layout.
     */
    private val navController: NavController
        get() {
            val navHost =
                supportFragmentManager.findFragmentById(R.id.serenity_nav_host_fragment) as NavHostFragment
            return navHost.navController
        }

    @Inject
    lateinit var analytics: Analytics

    /**
     * These defaults are what close() reports if the user exits before a fragment sets a value;
     * scene 0 maps to the first HYMeditationMediaHandler constant.
     */
    var currentTimeType: HYMeditationGuideTimesType = HYMeditationGuideTimesType.Guide_2_MIN
    var currentLength = 0
    var currentScene = 0
    var currentGoal: HYMeditationGuideHandler = HYMeditationGuideHandler.Relax

    /**
     * The interface properties only forward to the public current* fields, so both names read and
     * write the same state.
     */
    override var timeType: HYMeditationGuideTimesType
        get() = currentTimeType
        set(value) {
            currentTimeType = value
        }
    override var length: Int
        get() = currentLength
        set(value) {
            currentLength = value
        }
    override var scene: Int
        get() = currentScene
        set(value) {
            currentScene = value
        }
    override var goal: HYMeditationGuideHandler
        get() = currentGoal
        set(value) {
            currentGoal = value
        }


    override val congratsDialog: HYCongratsModalBig
        get() = binding.serenityMeditationCongratsDialog

    override val floater: HYFloater
        get() = binding.serenityMeditationFloater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // Other destinations revert only when FLAG_FULLSCREEN is actually set, so the first screen
        // shown never has its orientation forced.
        navController.addOnDestinationChangedListener { _, dest, _ ->
            if (dest.id == R.id.serenityPlayerFragment) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                enterFullscreen()
            } else if (window.attributes.flags.and(FLAG_FULLSCREEN) != 0) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                exitFullscreen()
            }
        }

        // The disclaimer is shown at start with the freeplay audio message when a screen reader or
        // accessibility mode is on.
        if (A11YUtil.isTouchExplorationEnabled(this) || A11YUtil.isAccessibilityModeEnabled(this)) {
            showAccessibilityDisclaimer(fromTrack = false, isAudioRequired = true)
        }
    }

    /**
     * scene is used as an index into HYMeditationMediaHandler.values(), so it must be a valid
     * ordinal or the lookup throws.
     */
    override fun close() {
        analytics.trackEvent("Serenity_scene_exited", mapOf(
            "selectedGoal" to goal.name,
            "selectedScene" to HYMeditationMediaHandler.values()[scene].name,
            "selectedTime" to length
        ))
        finish()
    }

    /**
     * On the goals screen, the first step, back exits the whole flow through close() so the exit
     * event is logged; elsewhere the normal back stack pops.
     */
    override fun onBackPressed() {
            with(binding.serenityNavHostFragment.findNavController()) {
                if (currentDestination?.id == R.id.serenityGoalsFragment) {
                    close()
                } else {
                    super.onBackPressed()
                }
            }

    }

    /**
     * The fullscreen flag is cleared and FLAG_FORCE_NOT_FULLSCREEN is added, which makes the
     * window show the status bar again.
     */
    private fun exitFullscreen() {
        window.clearFlags(FLAG_FULLSCREEN)
        window.addFlags(FLAG_FORCE_NOT_FULLSCREEN)
    }

    private fun enterFullscreen() {
        window.setFlags(FLAG_FULLSCREEN, FLAG_FULLSCREEN)
    }

    /**
     * These public wrappers let fragments toggle fullscreen without a destination change.
     */
    override fun enterFullScreenMode() {
        enterFullscreen()
    }

    override fun exitFromFullScreenMode() {
        exitFullscreen()
    }

    /**
     * The message depends on two flags; for example fromTrack=false and isAudioRequired=true
     * selects the freeplay audio message. The dialog cannot be cancelled, Cancel finishes the
     * activity, and Continue is given no listener.
     */
    fun showAccessibilityDisclaimer(fromTrack: Boolean, isAudioRequired: Boolean) {
        val message = if (isAudioRequired) {
            if (fromTrack) R.string.games_a11y_dialog_track_audio_message
            else R.string.games_a11y_dialog_freeplay_audio_message
        } else if (fromTrack) R.string.games_a11y_dialog_track_visual_message
        else R.string.games_a11y_dialog_freeplay_visual_message

        HYMessageHandler.Builder(this@HYMeditationActivity).apply {
            setCancelable(false)
            setTitle(R.string.a11y_title)
            setMessage(message)
            setNegativeButtonText(com.zenvilor.games.R.string.all_cancel)
            setPositiveButtonText(com.zenvilor.uplift.R.string.all_continue)
            setNegativeButtonClickListener { finish() }
            setPositiveButtonClickListener(null)
        }.create().show()
    }
}
