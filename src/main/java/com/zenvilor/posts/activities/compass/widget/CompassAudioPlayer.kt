/*
 * Shows play/pause, a seek bar and elapsed and total times for one audio clip played through a
 * MediaPlayerControl. setMediaPlayerControl enters the loading state and starts a 250 ms loop in
 * updateUi. The loop copies duration, position and buffering into the views and ends the loading
 * state once a duration is known. User drags on the seek bar and clicks on the button go back to
 * the control. While loadingState is set, the button stays disabled and shows the animated
 * spinner.
 */
package com.zenvilor.posts.activities.compass.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.SeekBar
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.zenvilor.happifyinc.databinding.PosterCompassAudioPlayerViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.DateTimeUtil

/**
 * Audio controls of a compass audio message, driven by a MediaPlayerControl that is polled every
 * 250 ms; a loading spinner replaces the play button until a positive duration is reported.
 */
class CompassAudioPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until setMediaPlayerControl is called; every call on it is skipped while it is null.
     */
    private var mediaPlayerControl: MediaController.MediaPlayerControl? = null
    private val iconPlay: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_play_vector)
    private val iconPause: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_pause_vector)
    private val progressDrawable: AnimatedVectorDrawableCompat? =
        AnimatedVectorDrawableCompat.create(context, R.drawable.media_progress_indicator_vector_animated)
    private var loadingState = false
    private val updateUiRunnable = Runnable { updateUi() }
    private val binding: PosterCompassAudioPlayerViewBinding =
        PosterCompassAudioPlayerViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        binding.posterCompassAudioPlayerSeekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; the progress set by the polling loop must not feed back
                // into seekTo.
                if (fromUser) {
                    mediaPlayerControl?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        binding.posterCompassAudioPlayerPlayPauseButton.setOnClickListener { onPlayPauseClick() }
    }

    /**
     * Guarded so that repeated calls do not restart the animation.
     */
    fun startLoader() {
        if (!loadingState) {
            loadingState = true
            binding.posterCompassAudioPlayerPlayPauseButton.isEnabled = false
            binding.posterCompassAudioPlayerPlayPauseButton.setImageDrawable(progressDrawable)
            progressDrawable?.start()
        }
    }

    fun stopLoader() {
        if (loadingState) {
            loadingState = false
            binding.posterCompassAudioPlayerPlayPauseButton.isEnabled = true
            // Re-enables the button and puts the play icon back in place of the spinner; does
            // nothing unless loading.
            showPlayIcon()
        }
    }

    /**
     * A new control replaces the old one; only one polling loop runs at a time.
     */
    fun setMediaPlayerControl(mediaPlayerControl: MediaController.MediaPlayerControl) {
        this.mediaPlayerControl = mediaPlayerControl
        startLoader()
        // Removing the pending run before posting keeps a second call from starting a parallel
        // loop.
        removeCallbacks(updateUiRunnable)
        postDelayed(updateUiRunnable, UPDATE_INTERVAL)
    }

    fun pause() {
        mediaPlayerControl?.pause()
        // While loading, the spinner stays in place of the play icon.
        if (!loadingState) {
            showPlayIcon()
        }
    }

    private fun onPlayPauseClick() {
        val control = mediaPlayerControl ?: return
        // Clicks during loading are ignored, on top of the button being disabled then.
        if (loadingState) {
            return
        }
        if (control.isPlaying) {
            control.pause()
            showPlayIcon()
        } else {
            control.start()
            // The pause icon is set right away; the next tick switches it back if playback did not
            // start.
            binding.posterCompassAudioPlayerPlayPauseButton.setImageDrawable(iconPause)
            binding.posterCompassAudioPlayerPlayPauseButton.contentDescription =
                context.getString(com.zenvilor.uplift.R.string.all_pause)
        }
    }

    private fun showPlayIcon() {
        binding.posterCompassAudioPlayerPlayPauseButton.setImageDrawable(iconPlay)
        binding.posterCompassAudioPlayerPlayPauseButton.contentDescription = context.getString(R.string.all_play)
    }

    /**
     * Reschedules itself only while a control is set.
     */
    private fun updateUi() {
        val control = mediaPlayerControl ?: return
        val duration = control.duration
        // The maximum is set before the progress because the seek bar clamps progress to its
        // current maximum.
        binding.posterCompassAudioPlayerSeekbar.max = duration
        binding.posterCompassAudioPlayerTotalTimeTextview.text = DateTimeUtil.formatDurationMilliseconds(duration.toLong())
        val currentPosition = control.currentPosition
        binding.posterCompassAudioPlayerSeekbar.progress = currentPosition
        binding.posterCompassAudioPlayerCurrentTimeTextview.text =
            DateTimeUtil.formatDurationMilliseconds(currentPosition.toLong())
        // A positive duration is taken as the signal that the media has loaded.
        if (duration > 0) {
            stopLoader()
        }
        // Runs after stopLoader, so the first tick with a duration already shows the play icon; it
        // also switches back to play when playback stops on its own.
        if (!control.isPlaying && !loadingState) {
            showPlayIcon()
        }
        // The division comes first: a 12345 ms clip at 50 % buffered gives 123 * 50 = 6150. The
        // result is capped at the duration and used as the seek bar's secondary progress.
        val bufferingProgress = duration / 100 * control.bufferPercentage
        binding.posterCompassAudioPlayerSeekbar.secondaryProgress =
            if (bufferingProgress < duration) bufferingProgress else duration
        // Posts the next tick on every run, whether paused or playing.
        postDelayed(updateUiRunnable, UPDATE_INTERVAL)
    }

    companion object {
        private const val UPDATE_INTERVAL = 250L
    }
}
