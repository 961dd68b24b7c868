/*
 * Plays one guided meditation through a bound media service and shows its player with favorite and
 * close controls. When playback ends, it records completion, then shows a floater followed by a
 * congrats modal. The tip comes from the fragment arguments or, if those lack one, from the
 * presenter loading it using the activity's intent extras; either way it ends in onDataLoaded,
 * which binds the service and fills the player. mediaServiceConnection and mediaServiceBind are
 * shared between binding and stopMediaService, so the unbind happens at most once. The
 * end-of-playback receiver is registered only between onResume and onPause, so completion is
 * handled only while the fragment is resumed.
 */
package com.zenvilor.meditation.view

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.exoplayer2.ExoPlayer
import com.zenvilor.analytics.Analytics
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.common.media.widget.ExoPlayerControl
import com.zenvilor.common.ui.CongratsProvider
import com.zenvilor.common.ui.FloaterProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.common.widget.media.MediaService
import com.zenvilor.congrats.CongratsData
import com.zenvilor.congrats.HYCongratsModalBig
import com.zenvilor.congrats.HYFloater
import com.zenvilor.happifyinc.databinding.MeditationListenFragmentBinding
import com.zenvilor.happifyinc.utils.Skill
import com.zenvilor.labs.model.DialogMode
import com.zenvilor.labs.view.DialogActivity
import com.zenvilor.meditation.presenter.MeditationListenPresenter
import com.zenvilor.meditation.widget.TipItem
import com.zenvilor.util.AttrUtil
import com.zenvilor.util.lifecycleLazy
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MeditationListenFragment : Hilt_MeditationListenFragment<MeditationListenView, MeditationListenPresenter>(), MeditationListenView {

    /**
     * Inflated on first access through lifecycleLazy, which ties the binding to the fragment's
     * lifecycle.
     */
    private val binding by lifecycleLazy { MeditationListenFragmentBinding.inflate(layoutInflater) }

    private var floater: HYFloater? = null
    private var congratsView: HYCongratsModalBig? = null
    private var progressIndicator: ProgressIndicator? = null

    private var tipItem: TipItem? = null

    private var mediaServiceConnection: ServiceConnection? = null
    /**
     * Set in onServiceConnected and cleared in stopMediaService, so a second stop call, for
     * example from onDestroy after a back press, does nothing.
     */
    private var mediaServiceBind = false

    /**
     * Gets its action in onCreate, which runs before onResume registers the receiver with it.
     */
    private val mediaIntentFilter = IntentFilter()

    // Completes the listen once the media service reports the end of playback
    private val mediaBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // The intent's action is not checked, so any broadcast that matches mediaIntentFilter
        // completes the listen.
        override fun onReceive(context: Context, intent: Intent) {
            presenter.completeListen()
        }
    }

    @Inject lateinit var analytics: Analytics
    @Inject lateinit var exoPlayer: ExoPlayer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The host activity must implement FloaterProvider, CongratsProvider and
        // ProgressIndicatorProvider, or these casts throw ClassCastException.
        floater = (activity as FloaterProvider).floater
        congratsView = (activity as CongratsProvider).congratsDialog
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A serialized tip in the arguments takes priority. Otherwise both intent extras must be
        // present, or nothing loads and the player stays empty.
        val tipItem = arguments?.getSerializable(ARG_TIP_ITEM) as? TipItem
        if (tipItem != null) {
            onDataLoaded(tipItem)
        } else {
            val meditationId = requireActivity().intent.getStringExtra("tip_id")
            val activityId = requireActivity().intent.getStringExtra("activity_id")
            if (meditationId != null && activityId != null) {
                presenter.load(activityId, meditationId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mediaIntentFilter.addAction("com.zenvilor.common.widget.media.end")

        // Registered disabled and bound to this fragment's lifecycle; the dispatcher calls
        // handleOnBackPressed only while the callback is enabled.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(false) {
            override fun handleOnBackPressed() {
                stopMediaService()
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Paired with the unregister in onPause, so the receiver is never registered twice.
        LocalBroadcastManager.getInstance(requireActivity())
            .registerReceiver(mediaBroadcastReceiver, mediaIntentFilter)

    }

    override fun onPause() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mediaBroadcastReceiver)
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; it is a no-op if the service was never bound or is already
        // stopped.
        stopMediaService()
    }

    override fun onProgress() {
        progressIndicator?.start()
    }

    override fun onError(error: Throwable) {
        // Only hides the progress indicator; the error itself is not shown.
        progressIndicator?.stop()
    }

    override fun onDataLoaded(tipItem: TipItem) {
        this.tipItem = tipItem
        // Binding starts before the player is filled, so the media control is attached later,
        // whenever onServiceConnected fires.
        connectToMediaService(tipItem.audioUrl(), tipItem.name())
        val meditationListenPlayer = binding.meditationListenPlayer

        // A missing or empty URL falls back to the theme's colorPrimary as the player background.
        val categoryImageUrl = arguments?.getSerializable(ARG_CATEGORY_IMAGE_URL) as String?
        val tipId = tipItem.tipId() ?: ""
        presenter.isInFavorites(tipId)
        if (categoryImageUrl.isNullOrEmpty()) {
            meditationListenPlayer.setPlayerBackgroundColor(
                AttrUtil.resolveColorAttribute(
                    requireContext(),
                    com.appsflyer.R.attr.colorPrimary
                )
            )
        } else {
            meditationListenPlayer.setBackgroundImage(categoryImageUrl)
        }

        // The presenter call is chosen from the current selection state, and the icon is then
        // flipped at once, without waiting for the presenter's result.
        meditationListenPlayer.setOnFavoriteClickListener {
            val isSelected = binding.meditationListenPlayer.isFavoriteSelected
            val tipId = tipItem.tipId() ?: ""
            if (isSelected) {
                presenter.removeFromFavorites(tipId)
            } else {
                presenter.addToFavorites(tipId)
            }
            binding.meditationListenPlayer.changeFavoriteSelect(!binding.meditationListenPlayer.isFavoriteSelected)
        }

        meditationListenPlayer.showFavorite()

        meditationListenPlayer.setOnCloseClickListener {
            // With no back stack entries this fragment is the root, so the whole activity is
            // closed instead.
            if (parentFragmentManager.backStackEntryCount == 0) {
                requireActivity().finish()
            } else {
                parentFragmentManager.popBackStack()
            }
        }

        meditationListenPlayer.setTrackName(tipItem.name() ?: "")
        // Phrase fills the author placeholder in the string resource with the creator description.
        val creator = Phrase.from(meditationListenPlayer.resources, com.zenvilor.kabinet.R.string.all_by_author)
            .put("author", tipItem.creatorDescription())
            .format().toString()
        meditationListenPlayer.setCreator(creator, tipItem.imageUrl() ?: "")
    }

    override fun isTipFavorite(isTipFavorite: Boolean) = binding.meditationListenPlayer.changeFavoriteSelect(isTipFavorite)

    override fun onListenComplete(postMeResponse: ActivityStatus?, activityCompletionResponse: ActivityStatusResponse?) {
        // The completion event is tracked only when a tip has been loaded.
        tipItem?.let {
            analytics.trackEvent(
                "Guided_meditation_completed",
                mapOf("meditationId" to it.id(), "meditationName" to it.name())
            )
        }

        // Expects postMeResponse with a detail, and a non-null activityCompletionResponse; a null
        // in either throws here or inside the callback. The congrats modal is shown only after the
        // floater runs its callback.
        floater?.init(Skill.SAVOR, postMeResponse?.detail()!!.points()) {
            congratsView?.setLimitVolume(true)
            congratsView?.setModalData(CongratsData.create(postMeResponse, activityCompletionResponse!!))
            congratsView?.setListener {
                // On dismissal, a pending post-activity assessment goes through the presenter;
                // otherwise the activity is finished, but only if the fragment is still attached.
                if (postMeResponse?.detail()?.postActivityAssessment() != null) {
                    presenter.startPostAssessment(postMeResponse)
                } else if (activity != null) {
                    requireActivity().finish()
                }
            }
            congratsView?.start()
        }
        floater?.start()
    }

    override fun startPostAssessment(postMeResponse: ActivityStatus?, resumable: Boolean) {
        // When resumable, the assessment dialog opens by the assessment's name; in every case this
        // activity then finishes.
        if (resumable) {
            startActivity(DialogActivity.dialog(
                requireActivity(),
                postMeResponse?.detail()!!.postActivityAssessment()!!.name,
                DialogMode.POST_ACTIVITY_ASSESSMENT
            ))
        }
        requireActivity().finish()
    }

    private fun connectToMediaService(mediaFilePath: String?, mediaTrackName: String?) {
        // Each call creates a new connection and replaces the field, so stopMediaService unbinds
        // only the latest one.
        mediaServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(className: ComponentName, service: IBinder) {
                mediaServiceBind = true
                // The player gets a control only when the binder is a MediaServiceBinder; other
                // binders still set mediaServiceBind to true.
                if (service is MediaService.MediaServiceBinder) {
                    binding.meditationListenPlayer.setMediaControl(ExoPlayerControl(service.exoPlayerInstance))
                }
            }

            override fun onServiceDisconnected(arg0: ComponentName) {
            }
        }
        val intent = Intent(context, MediaService::class.java)
        // These extras reach the service through the bind intent and name the file and track to
        // play.
        intent.putExtra("ignore_lifecycle", true)
        intent.putExtra("media_file_path", mediaFilePath)
        intent.putExtra("media_track_name", mediaTrackName)
        requireActivity().bindService(intent, mediaServiceConnection!!, Context.BIND_AUTO_CREATE)
    }

    private fun stopMediaService() {
        if (mediaServiceConnection != null && mediaServiceBind == true) {
            // The flag is cleared first, so re-entry skips the block. The pause command is sent
            // before unbinding, while the service still exists.
            mediaServiceBind = false
            val intent = Intent(activity, MediaService::class.java)
            intent.putExtra("play_pause_action", 0)
            // From API 26 the service is started with startForegroundService; older versions use
            // startService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                requireActivity().startForegroundService(intent)
            } else {
                requireActivity().startService(intent)
            }
            requireActivity().unbindService(mediaServiceConnection!!)
        }
    }

    companion object {
        /**
         * Argument keys read in onViewCreated and onDataLoaded: the serialized TipItem and an
         * optional background image URL.
         */
        const val ARG_TIP_ITEM = "arg_tip_item"
        const val ARG_CATEGORY_IMAGE_URL = "arg_category_image_url"
    }
}
