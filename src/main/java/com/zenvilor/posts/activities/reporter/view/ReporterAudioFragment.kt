/*
 * Plays the selected tip's audio inside the reporter flow and completes the activity when playback
 * ends. The fragment binds to MediaService through its host PosterMediaActivity and hands the
 * service's player to the audio widget, while a local broadcast receiver waits for the media end
 * action and sends CompleteActivity to the view model. Rendered state toggles a progress indicator
 * and, once a completion response arrives, asks the parent ReporterView to show the
 * congratulations modal. Arguments must be injected and the intent filter filled in onCreate
 * before onViewCreated registers the receiver.
 */
package com.zenvilor.posts.activities.reporter.view

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Bundle
import android.os.IBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.hannesdorfmann.fragmentargs.FragmentArgs
import com.hannesdorfmann.fragmentargs.annotation.Arg
import com.hannesdorfmann.fragmentargs.annotation.FragmentWithArgs
import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.media.widget.ExoPlayerControl
import com.zenvilor.common.widget.media.MediaService
import com.zenvilor.common.widget.media.MediaService.MediaServiceBinder
import com.zenvilor.happifyinc.databinding.PosterReporterAudioFragmentBinding
import com.zenvilor.kabinet.R
import com.zenvilor.mvi.core.MviView
import com.zenvilor.mvi.core.bind
import com.zenvilor.posts.activities.reporter.presentation.ReporterMediaMvi.Event.CompleteActivity
import com.zenvilor.posts.activities.reporter.presentation.ReporterMediaMvi.State
import com.zenvilor.posts.activities.reporter.presentation.ReporterMediaViewModel
import com.zenvilor.posts.view.PosterMediaActivity
import com.zenvilor.util.lifecycleLazy
import com.zenvilor.util.ViewUtil

import dagger.hilt.android.AndroidEntryPoint

@FragmentWithArgs
@AndroidEntryPoint
class ReporterAudioFragment : Hilt_ReporterAudioFragment(),
    MviView<State> {

    private val viewModel by viewModels<ReporterMediaViewModel>()

    /**
     * Filled by FragmentArgs.inject in onCreate; being lateinit, any earlier access throws.
     */
    @Arg
    lateinit var activityStatus: ActivityStatus

    internal val binding by lifecycleLazy {
        PosterReporterAudioFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Empty until onCreate adds the media end action, and it must be filled before onViewCreated
     * registers the receiver.
     */
    private val mediaIntentFilter = IntentFilter()

    // Completes the activity once media playback has ended
    private val mediaBroadcastReceiver = object : BroadcastReceiver() {
        // Fires for every end broadcast while registered, each sending a completion event for the
        // same activityStatus; the back handler and render unregister it so no further events
        // follow.
        override fun onReceive(context: Context, intent: Intent) {
            viewModel.process(CompleteActivity(activityStatus))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        FragmentArgs.inject(this)
        mediaIntentFilter.addAction("com.zenvilor.common.widget.media.end")
    }

    /**
     * The receiver may already have been unregistered here by the back handler or by render.
     */
    override fun onDestroy() {
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mediaBroadcastReceiver)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this fragment as lifecycle owner removes the callback when the fragment is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            // Order matters: playback is paused and stopped and the receiver unregistered before
            // the tips fragment is swapped in, so an end broadcast cannot complete the activity
            // after leaving.
            override fun handleOnBackPressed() {
                (ViewUtil.getActivity(requireContext()) as PosterMediaActivity).pauseMediaService()
                binding.reporterAudioPlayer.stopPlayer()
                LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mediaBroadcastReceiver)
                parentFragmentManager.beginTransaction().setCustomAnimations(
                    R.anim.slide_right_in,
                    R.anim.slide_right_out,
                    R.anim.slide_left_in,
                    R.anim.slide_left_out
                ).replace(R.id.poster_reporter_fragment, ReporterTipsFragmentBuilder(activityStatus).build()).commit()
                // Disabling the callback lets later back presses reach other handlers instead of
                // repeating the swap.
                isEnabled = false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered on each view creation, after onCreate has filled the intent filter.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mediaBroadcastReceiver, mediaIntentFilter)

        bind(this, this, viewModel)

        with(binding.reporterAudioPlayer) {
            // Each selectedTip()!! throws if no tip is selected; the background falls back to the
            // activity image when the tip has no cover.
            setCreator(activityStatus.selectedTip()!!.creatorDescription(), activityStatus.selectedTip()!!.imageUrl())
            setTrackName(activityStatus.selectedTip()!!.shortDescription())
            setBackgroundImage(activityStatus.selectedTip()!!.coverImage() ?: activityStatus.image()?.imageUrl)
            // Routing close through the activity's back press runs the same back callback above.
            setOnCloseClickListener { requireActivity().onBackPressed() }
        }

        connectToMediaService()
    }

    private fun connectToMediaService() {
        (ViewUtil.getActivity(requireContext()) as PosterMediaActivity).apply {
            // The connection and bind flag are stored on the host activity rather than in this
            // fragment.
            mediaServiceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                    mediaServiceBind = true
                    // Only a MediaServiceBinder exposes the player; any other binder leaves the
                    // widget without media control.
                    if (service is MediaServiceBinder) {
                        binding.reporterAudioPlayer.setMediaControl(ExoPlayerControl(service.getExoPlayerInstance()))
                    }
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                }
            }

            val serviceIntent = Intent(context, MediaService::class.java)
            val tipDetails = activityStatus.selectedTip()!!

            with (serviceIntent) {
                putExtra("media_id", tipDetails.id())
                putExtra("ignore_lifecycle", true)
                putExtra("media_track_name", tipDetails.shortDescription())
                // audio()!! throws if the selected tip has no audio.
                putExtra("media_file_path", tipDetails.audio()!!.url())
                putExtra("replay_media", false)
            }

            // BIND_AUTO_CREATE creates the service if it is not already running.
            requireContext().bindService(serviceIntent, mediaServiceConnection!!, Context.BIND_AUTO_CREATE)
        }
    }

    override fun render(state: State) {
        // Only an explicit true shows the indicator; false or null hides it.
        binding.reporterAudioProgress.visibility = if (state.progress == true) View.VISIBLE else View.GONE

        if (state.completedResponse != null) {
            // Unregistering first keeps later end broadcasts from sending another completion; the
            // modal is shown only when the parent is a ReporterView.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mediaBroadcastReceiver)
            (parentFragment as? ReporterView)?.showCongratsModal(state.completedResponse, activityStatus, true)
        }
    }
}
