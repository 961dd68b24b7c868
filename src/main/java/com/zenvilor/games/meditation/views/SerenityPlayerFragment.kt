/*
 * Plays a looping scene video alongside guided audio for one meditation session and reports the
 * session as completed when the audio finishes. The host activity must be an
 * HYMeditationActivityView; its goal, scene, length and timeType choose the video, the guide file,
 * the scene sound and the session cap. onViewCreated configures both players and then binds to
 * MediaService, whose ExoPlayer becomes the audio widget's player. The widget's play state starts
 * and pauses the video, and its timed completion runs onMeditationComplete. mediaServiceConnection
 * and mediaServiceBind together decide whether stopMediaService still has a binding to release.
 */
package com.zenvilor.games.meditation.views

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.navigation.fragment.findNavController
import com.fasterxml.jackson.databind.ObjectMapper
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.media.widget.ExoPlayerControl
import com.zenvilor.common.model.ActivityModel
import com.zenvilor.common.ui.CongratsProvider
import com.zenvilor.common.ui.FloaterProvider
import com.zenvilor.common.widget.media.MediaService
import com.zenvilor.congrats.CongratsData
import com.zenvilor.environment.model.Environment
import com.zenvilor.games.meditation.misc.HYMeditationGuideTimesType
import com.zenvilor.games.meditation.models.HYMeditationMediaHandler
import com.zenvilor.happifyinc.ZenvilorApplication
import com.zenvilor.happifyinc.databinding.SerenityPlayerFragmentBinding
import com.zenvilor.happifyinc.utils.Skill
import com.zenvilor.logging.LogUtil
import com.zenvilor.main.view.TherapeuticsActivity
import com.zenvilor.util.JsonUtil
import com.zenvilor.util.lifecycleLazy
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.IOException
import javax.inject.Inject

@AndroidEntryPoint
class SerenityPlayerFragment : Hilt_SerenityPlayerFragment() {
  private val binding by lifecycleLazy { SerenityPlayerFragmentBinding.inflate(layoutInflater) }

  @Inject
  lateinit var objectMapper: ObjectMapper

  @Inject
  lateinit var activityModel: ActivityModel

  @Inject
  lateinit var analytics: Analytics

  @Inject
  lateinit var environment: Environment

  private var mediaServiceConnection: ServiceConnection? = null
  /**
   * Read from activity.experience_points in the shared status JSON, defaulting to 0, and passed to
   * the floater on completion.
   */
  private var experiencePoint = 0
  /**
   * Set after the floater is first shown, so a later success response does not show it again.
   */
  private var isFloaterShow = false

  private val mediaIntentFilter = IntentFilter()
  /**
   * True from onServiceConnected until stopMediaService, so the unbind runs only while a binding
   * is live.
   */
  private var mediaServiceBind = false

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    experiencePoint = JsonUtil.getJsonInt(
        ZenvilorApplication.currentActivityStatus,
        arrayOf("activity", "experience_points"), 0
    )

    // Only on first creation, so a recreated fragment does not log a second start event.
    if (savedInstanceState == null) {
      analytics.trackEvent(
          "Serenity_scene_started",
          mapOf(
              "selectedGoal" to (requireActivity() as HYMeditationActivityView).goal.name,
              "selectedScene" to HYMeditationMediaHandler.values()[(requireActivity() as HYMeditationActivityView).scene].name,
              "selectedTime" to (requireActivity() as HYMeditationActivityView).length
          )
      )
    }

    // The scene index selects an entry of HYMeditationMediaHandler.values(), so an index outside
    // that range throws here.
    binding.serenityVideoPlayer.setVideoURI(
        Uri.parse(
            HYMeditationMediaHandler.values()[(requireActivity() as HYMeditationActivityView).scene].getVideoFileAddress(
                environment
            )
        )
    )
    // Looping lets a short clip fill the whole session, which ends only when the audio widget
    // stops.
    binding.serenityVideoPlayer.setOnPreparedListener { mediaPlayer ->
      mediaPlayer.isLooping = true
    }
    // Pausing before popBackStack stops the guide from playing on after the screen is gone.
    binding.serenityPlayerAudio.setOnCloseClickListener {
      binding.serenityPlayerAudio.pauseGuide()
      findNavController().popBackStack()
    }
    // Fires when the track reaches the custom duration set by setMaxTrackDuration below.
    binding.serenityPlayerAudio.setOnTrackWithCustomDurationCompleteListener { this.onMeditationComplete() }
    // Keeps the video in step with the audio, so pausing the audio freezes the scene as well.
    binding.serenityPlayerAudio.setOnPlayStateChangeListener { isPlay ->
      if (isPlay) {
        binding.serenityVideoPlayer.start()
      } else {
        binding.serenityVideoPlayer.pause()
      }
    }

    // The guide file depends on both the goal and the time type, with the time value mapped
    // through getByTimeValue.
    val goalFileAddress = (requireActivity() as HYMeditationActivityView).goal.getGuideFileAddress(
        environment,
        HYMeditationGuideTimesType.getByTimeValue((requireActivity() as HYMeditationActivityView).timeType.time)
    )
    binding.serenityPlayerAudio.setupGuidePlayer(goalFileAddress)
    // Navigation is enabled only when there is a guide file; an empty address leaves the guide
    // controls off.
    if (goalFileAddress.isNotEmpty()) {
      binding.serenityPlayerAudio.setupSerenityPlayerNavigation(true)
    } else {
      binding.serenityPlayerAudio.setupSerenityPlayerNavigation(false)
    }
    binding.serenityPlayerAudio.hideFavoriteImage()
    binding.serenityPlayerAudio.hideNoteText()
    binding.serenityPlayerAudio.setMaxTrackDuration((requireActivity() as HYMeditationActivityView).length)
    binding.serenityPlayerAudio.setLooping(false)
    binding.serenityPlayerAudio.setTrackName(
        (requireActivity() as HYMeditationActivityView)
            .goal
            .getTitle(requireContext(), false)
    )
    // Binding comes last, so the widget is fully configured before onServiceConnected hands it a
    // player.
    connectToMediaService()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    mediaIntentFilter.addAction("com.zenvilor.common.widget.media.end")
    // The callback is created disabled, so back presses do not reach it until isEnabled is set to
    // true; it is removed with this fragment's lifecycle.
    requireActivity().onBackPressedDispatcher.addCallback(
        this,
        object : OnBackPressedCallback(false) {
          override fun handleOnBackPressed() {
            binding.serenityPlayerAudio.pauseGuide()
            this@SerenityPlayerFragment.stopMediaService()
          }
        })
  }

  /**
   * Safe to call after a back press has already stopped the service, because the flag is cleared
   * on the first stop.
   */
  override fun onDestroy() {
    super.onDestroy()
    stopMediaService()
  }

  private fun connectToMediaService() {
    mediaServiceConnection = object : ServiceConnection {
      // The flag is set before the type check, so stopMediaService also unbinds when the binder is
      // not a MediaServiceBinder.
      override fun onServiceConnected(componentName: ComponentName, binder: IBinder) {
        mediaServiceBind = true
        if (binder is MediaService.MediaServiceBinder) {
          val exoPlayer = binder.exoPlayerInstance

          binding.serenityPlayerAudio.setPlayer(exoPlayer)
          // Audio and video start together once the player exists.
          binding.serenityPlayerAudio.player?.playWhenReady = true
          binding.serenityVideoPlayer.start()
          binding.serenityPlayerAudio.setMediaControl(ExoPlayerControl(exoPlayer))
        }
      }

      // Left empty, so after a disconnect mediaServiceBind stays true and a later stop still
      // attempts the unbind.
      override fun onServiceDisconnected(componentName: ComponentName) {
      }
    }
    val intent = Intent(context, MediaService::class.java)
    intent.putExtra("ignore_lifecycle", true)
    intent.putExtra(
        "media_file_internal_path",
        HYMeditationMediaHandler.values()[(requireActivity() as HYMeditationActivityView).scene].getSoundFileAddress(environment)
    )
    // The binding is made on the activity, so stopMediaService must unbind through the activity as
    // well; BIND_AUTO_CREATE creates the service if it is not already running.
    requireActivity().bindService(intent, mediaServiceConnection!!, Context.BIND_AUTO_CREATE)
  }

  private fun stopMediaService() {
    if (mediaServiceConnection != null && mediaServiceBind) {
      // Cleared before unbinding, so a second call (back press, then onDestroy) does nothing.
      mediaServiceBind = false
      val intent = Intent(
          activity,
          MediaService::class.java
      )
      intent.putExtra("play_pause_action", 0)
      // From Android O, services must be started with startForegroundService in this situation.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        requireActivity().startForegroundService(
            intent
        )
      } else {
        requireActivity().startService(intent)
      }
      requireActivity().unbindService(mediaServiceConnection!!)
    }
  }

  /**
   * Deserializes the shared status JSON on each read; after an IOException it logs and returns
   * null.
   */
  private val status: ActivityStatus?
    get() {
      var activityStatus: ActivityStatus? = null
      try {
        activityStatus = objectMapper.readValue(
            ZenvilorApplication.currentActivityStatus.toString(),
            ActivityStatus::class.java
        )
      } catch (e: IOException) {
        LogUtil.e(e)
      }
      return activityStatus
    }

  private fun onMeditationComplete() {

    analytics.trackEvent(
        "Serenity_scene_completed",
        mapOf(
            "selectedGoal" to (requireActivity() as HYMeditationActivityView).goal.name,
            "selectedScene" to HYMeditationMediaHandler.values()[(requireActivity() as HYMeditationActivityView).scene].name,
            "selectedTime" to (requireActivity() as HYMeditationActivityView).length
        )
    )

    // Portrait orientation and leaving full screen come before the floater and dialog appear.
    requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    (requireActivity() as HYMeditationActivityView).exitFromFullScreenMode()
    try {
      // A missing id or activity key throws JSONException, which is caught at the bottom; an id of
      // -1 skips the post entirely.
      if (ZenvilorApplication.currentActivityStatus.getInt("id") != -1) {
        // These fields are written into the shared JSON before status parses it, so the posted
        // object includes them.
        ZenvilorApplication.currentActivityStatus.put("is_complete", true)
        ZenvilorApplication.currentActivityStatus.put("is_doing", true)
        ZenvilorApplication.currentActivityStatus.put("permission", "FOLLOWERS")
        ZenvilorApplication.currentActivityStatus.getJSONObject("activity")
            .put("tips", "")
        val activityStatus = status
        // If parsing failed, the !! throws here and the outer catch logs it, so nothing is posted.
        activityModel.postActivityStatusById(activityStatus!!)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
              if (!isFloaterShow) {
                (requireActivity() as FloaterProvider).floater.apply {
                  // The callback opens the congrats dialog, built from the posted status and the
                  // server response; its listener finishes this activity and opens
                  // TherapeuticsActivity.
                  init(Skill.SAVOR, experiencePoint) {
                    (requireActivity() as CongratsProvider).congratsDialog
                        .setModalData(CongratsData.create(activityStatus, response))
                        .setListener { id ->
                          requireActivity().finish()
                          startActivity(
                              Intent(
                                  requireContext(),
                                  TherapeuticsActivity::class.java
                              )
                          )
                        }
                        .start()
                  }
                  start()
                }
                isFloaterShow = true
              }
            }) { throwable -> LogUtil.e(throwable) }
      }
    } catch (e: Exception) {
      // Catches JSON errors and the null-status exception.
      LogUtil.e(e)
    }
  }
}
