/*
 * Shows one tip's video in the reporter stage and turns the end of playback into a completion
 * request. A local broadcast with the media end action reaches mediaBroadcastReceiver, which sends
 * CompleteActivity to the view model. render then shows progress. Once a completed response
 * arrives, render stops listening and hands the response to the parent ReporterView for the
 * congrats modal. The back handler pauses the media service and the player, stops listening and
 * swaps this fragment for the tips fragment. activityStatus arrives as a fragment argument and is
 * injected in onCreate, before the view uses it.
 */
package com.zenvilor.posts.activities.reporter.view

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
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
import com.zenvilor.happifyinc.databinding.PosterReporterVideoFragmentBinding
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

/**
 * Reporter stage of a video activity: plays the selected tip's video and completes the activity
 * once playback has ended. Back returns to the tips.
 */
@FragmentWithArgs
@AndroidEntryPoint
class ReporterVideoFragment : Hilt_ReporterVideoFragment(),
    MviView<State> {

    /**
     * Scoped to this fragment. It takes CompleteActivity events, and its states come back through
     * render.
     */
    private val viewModel by viewModels<ReporterMediaViewModel>()

    @Arg
    lateinit var activityStatus: ActivityStatus

    /**
     * Created on first access, which happens in onCreateView, when its root is returned.
     */
    internal val binding by lifecycleLazy {
        PosterReporterVideoFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Filled in onCreate with the one action the receiver answers.
     */
    private val mediaIntentFilter = IntentFilter()

    // Completes the activity once the video has ended
    private val mediaBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Every end broadcast sends a completion request until render unregisters the
            // receiver.
            viewModel.process(CompleteActivity(activityStatus))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of activityStatus, which is lateinit and throws if read before
        // the arguments are injected.
        FragmentArgs.inject(this)
        mediaIntentFilter.addAction("com.zenvilor.common.widget.media.end")
    }

    override fun onDestroy() {
        // Covers the case where neither the back handler nor a completed response has unregistered
        // the receiver yet.
        LocalBroadcastManager.getInstance(requireContext())
            .unregisterReceiver(mediaBroadcastReceiver)
        super.onDestroy()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment is the lifecycle owner, so the dispatcher drops this callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (ViewUtil.getActivity(requireContext()) as PosterMediaActivity).pauseMediaService()
                binding.reporterVideoPlayer.stopPlayer()
                LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mediaBroadcastReceiver)
                // The enter and exit animations slide from the right and the pop animations from
                // the left. No back stack entry is added, so the tips fragment simply takes this
                // fragment's place.
                parentFragmentManager.beginTransaction().setCustomAnimations(
                    R.anim.slide_right_in,
                    R.anim.slide_right_out,
                    R.anim.slide_left_in,
                    R.anim.slide_left_out
                ).replace(R.id.poster_reporter_fragment, ReporterTipsFragmentBuilder(activityStatus).build()).commit()
                // Disabled after one use so a second back press goes to the next handler.
                isEnabled = false
            }
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The end broadcast carries no tip id check, so it is listened to only while this stage
        // is shown.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(mediaBroadcastReceiver, mediaIntentFilter)

        // Connects this view to the view model so that its states reach render.
        bind(this, this, viewModel)

        binding.reporterVideoToolbar.toolbar.title = activityStatus.detail().name()
        binding.reporterVideoToolbar.toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        // Sends the toolbar arrow through the activity's back handling, so it runs the same
        // callback as the system back key.
        binding.reporterVideoToolbar.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // Assumes a selected tip with a video, as the tips stage opens this fragment only for one.
        val tip = activityStatus.selectedTip()!!
        val video = tip.video()!!
        binding.reporterVideoNote.text = tip.shortDescription()
        // A null or an empty description both hide the note.
        binding.reporterVideoNote.visibility = if (tip.shortDescription().isNullOrEmpty()) View.GONE else View.VISIBLE
        // Favorites are kept on the tips stage.
        binding.reporterVideoFavorite.visibility = View.GONE

        with(binding.reporterVideoPlayer) {
            // A tip without an id gives the player an empty tipId.
            tipId = tip.id() ?: ""
            // The video's own cover is used first; the tip's cover is used when the video has
            // none.
            setCoverImage(video.coverImage() ?: tip.coverImage())
            setMediaInstruction(true)
            setVideoUrl(video.url(), video.externalUrl())
        }
    }

    override fun render(state: State) {
        // progress is nullable: only true shows the spinner, and null hides it like false.
        binding.reporterVideoProgress.visibility = if (state.progress == true) View.VISIBLE else View.GONE

        if (state.completedResponse != null) {
            // Unregistered first so a second end broadcast cannot complete the activity again.
            LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(mediaBroadcastReceiver)
            (parentFragment as? ReporterView)?.showCongratsModal(state.completedResponse, activityStatus, true)
        }
    }
}
