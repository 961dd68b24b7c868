/*
 * Shows a play control for one audio tip, binds to MediaService when its start button is pressed,
 * then mirrors the player state in a seek bar, a remaining-time label and a play/pause button. The
 * service connection hands an ExoPlayerControl to setMediaPlayerControl, which shows a loading
 * spinner and starts a self-repeating updateUi loop every 250 ms. That loop clears the loader once
 * the duration is known and keeps the icons in step when playback stops on its own. User input
 * reaches the player through the seek bar listener and the play/pause click handler. Both act only
 * once a control is set, and the button also waits until loading is over.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.IBinder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.MediaController
import android.widget.SeekBar

import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.zenvilor.common.media.widget.ExoPlayerControl
import com.zenvilor.common.widget.media.MediaService
import com.zenvilor.happifyinc.databinding.PosterReporterInstructionsAudioPlayerViewBinding
import com.zenvilor.kabinet.R
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemAudio
import com.zenvilor.posts.view.PosterMediaActivity
import com.zenvilor.util.AnimUtil
import com.zenvilor.util.DateTimeUtil
import com.zenvilor.util.ViewUtil

import java.util.Locale

class ReporterInstructionsAudioPlayer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Null until the service connects; every player call checks it first, so controls do nothing
     * before then.
     */
    private var mediaPlayerControl: MediaController.MediaPlayerControl? = null

    /**
     * Must be set before the start button is pressed; connectToAudioMediaService returns early
     * while it is null.
     */
    var item: ReporterTipItemAudio? = null
    private val iconPlay: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_play_vector)
    private val iconPause: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_pause_vector)
    /**
     * True from startLoader until the first updateUi that sees a positive duration; it guards both
     * loader methods so repeated calls do nothing, and it blocks the play/pause click meanwhile.
     */
    private var loadingState = false
    /**
     * One shared Runnable instance, so every postDelayed in this class queues the same updateUi
     * call.
     */
    private val updateUiRunnable = Runnable { updateUi() }
    private val binding: PosterReporterInstructionsAudioPlayerViewBinding =
        PosterReporterInstructionsAudioPlayerViewBinding.inflate(LayoutInflater.from(context), this)
    /**
     * Assigned in init; startLoader relies on it being non-null when it calls start.
     */
    private var progressDrawable: AnimatedVectorDrawableCompat? = null

    /**
     * Gives the same listener to the seek bar and play/pause button as well, so a parent-supplied
     * listener still sees touches those children would otherwise consume.
     */
    override fun setOnTouchListener(l: OnTouchListener?) {
        super.setOnTouchListener(l)
        binding.audioPlayerSeekbar.setOnTouchListener(l)
        binding.audioPlayerPlayPauseButton.setOnTouchListener(l)
    }

    private fun connectToAudioMediaService() {
        if (item == null) {
            return
        }
        // The host must be a PosterMediaActivity, or this cast throws.
        val activity = ViewUtil.getActivity(this) as PosterMediaActivity

        // The connection is kept on the activity, which owns it beyond this view.
        activity.mediaServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                activity.mediaServiceBind = true
                if (service is MediaService.MediaServiceBinder) {
                    // Hands the player to this view, which shows the loader and starts the UI
                    // loop, and then starts playback at once.
                    setMediaPlayerControl(ExoPlayerControl(service.getExoPlayerInstance()))
                    mediaPlayerControl!!.start()
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {
            }
        }
        // Read back from the activity so the binding and the stored connection are the same
        // object.
        val serviceConnection: ServiceConnection = activity.mediaServiceConnection!!
        val intent = Intent(context, MediaService::class.java).apply {
            putExtra("media_id", item!!.id)
            putExtra("ignore_lifecycle", true)
            putExtra("media_track_name", item!!.name)
            putExtra("media_file_path", item!!.audioUrl)
            putExtra("replay_media", true)
        }

        // BIND_AUTO_CREATE creates the service if it isn't running yet; onServiceConnected arrives
        // later, not during this call.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)

        // Since onServiceConnected has not run yet, this flag can only be true if an earlier
        // binding on the activity already completed.
        val mediaServiceBind: Boolean? = (ViewUtil.getActivity(this) as PosterMediaActivity).mediaServiceBind
        if (mediaServiceBind != null && mediaServiceBind) {
            // Added after bindService, so this extra only travels with the start call below.
            intent.putExtra("play_pause_action", 3)
            // From Android O, a background start needs startForegroundService.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(intent)
            } else {
                context.startService(intent)
            }
        }
    }

    fun startLoader() {
        if (!loadingState) {
            loadingState = true
            binding.audioPlayerPlayPauseButton.isEnabled = false
            binding.audioPlayerPlayPauseButton.setImageDrawable(progressDrawable)
            binding.audioPlayerStartButton.isEnabled = false
            binding.audioPlayerStartButton.setImageDrawable(progressDrawable)
            progressDrawable!!.start()
        }
    }

    /**
     * Called from updateUi once the duration is positive; it puts the pause icon on both buttons
     * because the service connection has already started playback.
     */
    fun stopLoader() {
        if (loadingState) {
            loadingState = false
            binding.audioPlayerPlayPauseButton.isEnabled = true
            binding.audioPlayerPlayPauseButton.setImageDrawable(iconPause)
            binding.audioPlayerPlayPauseButton.contentDescription =
                context.getString(com.zenvilor.uplift.R.string.all_pause)
            binding.audioPlayerStartButton.isEnabled = true
            binding.audioPlayerStartButton.setImageDrawable(iconPause)
            binding.audioPlayerStartButton.contentDescription =
                context.getString(com.zenvilor.uplift.R.string.all_pause)
        }
    }

    /**
     * Each call queues one more updateUi run after 250 ms.
     */
    fun setMediaPlayerControl(mediaPlayerControl: MediaController.MediaPlayerControl) {
        this.mediaPlayerControl = mediaPlayerControl
        startLoader()
        postDelayed(updateUiRunnable, UPDATE_INTERVAL.toLong())
    }

    /**
     * Pauses and rewinds to the start; does nothing before the service connects.
     */
    fun stopPlayer() {
        mediaPlayerControl?.pause()
        mediaPlayerControl?.seekTo(0)
    }

    /**
     * Runs on the UI thread and re-posts itself at the end, so it repeats for as long as a control
     * is set.
     */
    private fun updateUi() {
        if (mediaPlayerControl != null) {
            val duration = mediaPlayerControl!!.duration
            binding.audioPlayerSeekbar.max = duration
            // Example: duration 90000 and position 30000 put the bar at 30000 and pass 60000 ms to
            // the formatter, shown after "- ".
            val position = mediaPlayerControl!!.currentPosition
            binding.audioPlayerTotalTimeTextview.text =
                java.lang.String.format(
                    Locale.ROOT,
                    "- %s",
                    DateTimeUtil.formatDurationMilliseconds(duration - position.toLong())
                )
            binding.audioPlayerSeekbar.progress = position


            if (duration > 0) {
                stopLoader()
            }

            // Resets the icon to play when playback has stopped, for example at the end of the
            // track; it is skipped while loading so the spinner stays.
            if (!mediaPlayerControl!!.isPlaying && !loadingState) {
                binding.audioPlayerPlayPauseButton.setImageDrawable(iconPlay)
                binding.audioPlayerPlayPauseButton.contentDescription =
                    context.getString(R.string.all_play)
            }

            // Buffered part of the track, capped at the duration
            val secondaryProgress: Int =
                (duration / 100) * mediaPlayerControl!!.bufferPercentage
            // Example: duration 200000 with 40 percent buffered gives (200000 / 100) * 40 = 80000;
            // integer division drops the remainder below 100.
            binding.audioPlayerSeekbar.secondaryProgress =
                if (secondaryProgress < duration) secondaryProgress else duration

            postDelayed(updateUiRunnable, UPDATE_INTERVAL.toLong())
        }
    }

    companion object {
        /**
         * Milliseconds between UI refreshes, about four per second.
         */
        private const val UPDATE_INTERVAL = 250
    }

    init {
        binding.audioPlayerSeekbar
            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // updateUi also sets progress, but with fromUser false, so only drags by the
                    // user seek and there is no feedback loop.
                    if (fromUser) {
                        mediaPlayerControl?.seekTo(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })

        progressDrawable = AnimatedVectorDrawableCompat.create(context,
            R.drawable.media_progress_indicator_vector_animated)

        binding.audioPlayerPlayPauseButton.setOnClickListener(OnClickListener {
            // With no control or while loading, a click does nothing; otherwise it toggles
            // playback and swaps the icon and its spoken label.
            if (mediaPlayerControl != null && !loadingState && mediaPlayerControl!!.isPlaying) {
                mediaPlayerControl!!.pause()
                binding.audioPlayerPlayPauseButton.setImageDrawable(iconPlay)
                binding.audioPlayerPlayPauseButton.contentDescription =
                    context.getString(R.string.all_play)
            } else if (mediaPlayerControl != null && !loadingState) {
                mediaPlayerControl!!.start()
                binding.audioPlayerPlayPauseButton.setImageDrawable(iconPause)
                binding.audioPlayerPlayPauseButton.contentDescription =
                    context.getString(com.zenvilor.uplift.R.string.all_pause)
            }
        })

        // Starts the service binding and then animates the start and player containers with
        // AnimUtil over 200.
        binding.audioPlayerStartButton.setOnClickListener {
            connectToAudioMediaService()

            AnimUtil.animShowGoneView(binding.audioPlayerStartContainer, true, 200)
            AnimUtil.animShowGoneView(binding.audioPlayerPlayerContainer, false, 200)
        }
    }
}
