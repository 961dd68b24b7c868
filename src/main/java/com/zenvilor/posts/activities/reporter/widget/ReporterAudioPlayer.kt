/*
 * Draws position, length and play state from a MediaPlayerControl in a polling loop, and turns
 * taps on its buttons into control calls. setMediaControl starts the loop and detaching stops it;
 * each pass reposts updateUiRunnable. Each pass sets the seek bar and the times, and reports
 * play-state changes to the listener and to the guide. setPlayer is needed too, because muting,
 * looping and loop counting act on the ExoPlayer, not on the control. For a custom length,
 * loopOffset plus the position is compared with the length, so looped passes count toward the
 * session.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.MediaController
import android.widget.SeekBar

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.squareup.picasso.Picasso
import com.zenvilor.happifyinc.databinding.PosterReporterAudioPlayerBinding
import com.zenvilor.kabinet.R
import com.zenvilor.util.DateTimeUtil

/**
 * Full-screen audio player of an audio activity, a guided meditation or a serenity scene.
 *
 * The main track is driven by a MediaPlayerControl that is polled every 250 ms. A serenity scene
 * can add a voice guide, played by a player of its own next to the main track, and can end the
 * session at a chosen length instead of at the end of the sound file.
 */
class ReporterAudioPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = PosterReporterAudioPlayerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Null until setMediaControl. Every control action does nothing while it is null, and updateUi
     * returns without reposting, so no loop runs.
     */
    private var mediaPlayerControl: MediaController.MediaPlayerControl? = null

    /**
     * Kept apart from the control. It carries the loop listener, the repeat mode and the main
     * volume.
     */
    private var exoPlayer: ExoPlayer? = null

    /**
     * The player of the main track, once the media service has handed it over.
     */
    val player: ExoPlayer?
        get() = exoPlayer

    /**
     * Built by this view in setupGuidePlayer, and released when it is replaced and on detach.
     */
    private var guidePlayer: ExoPlayer? = null

    /**
     * Kept so that a player handed over later gets the same repeat mode.
     */
    private var looping = false

    /**
     * Session length in milliseconds; 0 plays the track to its end.
     */
    private var maxTrackDuration = 0

    /**
     * Stops the custom-length end from firing again on later passes. Only setMaxTrackDuration
     * resets it.
     */
    private var customDurationCompleted = false

    /**
     * Play time of the finished loops of a looping track, in milliseconds.
     */
    private var loopOffset = 0L

    private val loopListener = object : Player.Listener {
        override fun onPositionDiscontinuity(
            oldPosition: Player.PositionInfo,
            newPosition: Player.PositionInfo,
            reason: Int
        ) {
            // Only automatic transitions count. A user seek also jumps the position, but it must
            // not add played time.
            if (reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
                // Example: with REPEAT_MODE_ONE, a 60 000 ms file wrapping to its start adds about
                // 60 000 here, so a 90 000 ms session ends when the second pass reaches about 30
                // 000.
                loopOffset += oldPosition.positionMs
            }
        }
    }

    /**
     * Called only when the play state flips, not on every poll.
     */
    private var onPlayStateChangeListener: ((Boolean) -> Unit)? = null

    private var onTrackWithCustomDurationCompleteListener: (() -> Unit)? = null

    /**
     * Null at first, so the first pass always reports, whatever state it finds.
     */
    private var lastPlaying: Boolean? = null

    /**
     * A single instance, so removeCallbacks can find and cancel a pending pass.
     */
    private val updateUiRunnable = Runnable { updateUi() }

    init {
        binding.reporterAudioPlayerProgress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only user drags seek; the progress set by the polling loop must not feed back.
                if (fromUser) {
                    mediaPlayerControl?.seekTo(progress)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
        binding.reporterAudioPlayerPlayButton.setOnClickListener { togglePlay() }
        binding.reporterAudioPlayerPauseAlt.setOnClickListener { togglePlay() }
        binding.reporterAudioPlayerStop.setOnClickListener { stop() }
        // Selected means muted: the guide volume is 0 while the button is selected and 1
        // otherwise.
        binding.reporterAudioPlayerGuideMute.setOnClickListener {
            it.isSelected = !it.isSelected
            guidePlayer?.volume = if (it.isSelected) 0f else 1f
        }
        // setPlayer applies this mute again, so it carries over to a player handed over later.
        binding.reporterAudioPlayerSoundMute.setOnClickListener {
            it.isSelected = !it.isSelected
            exoPlayer?.volume = if (it.isSelected) 0f else 1f
        }
        // The favorite and serenity controls start hidden; showFavorite and
        // setupSerenityPlayerNavigation reveal them.
        binding.reporterAudioPlayerFavorite.visibility = View.GONE
        binding.reporterAudioPlayerNavigationContainer.visibility = View.GONE
        // Shows the play icon until the first poll reports the real state.
        showPlayState(false)
    }

    /**
     * Starts polling the control; a new control replaces the old one.
     */
    fun setMediaControl(mediaPlayerControl: MediaController.MediaPlayerControl) {
        this.mediaPlayerControl = mediaPlayerControl
        // Cancels a pending pass so that two loops never run at once.
        removeCallbacks(updateUiRunnable)
        post(updateUiRunnable)
    }

    fun setPlayer(exoPlayer: ExoPlayer) {
        // Detaching from the old player stops its transitions from adding to loopOffset.
        this.exoPlayer?.removeListener(loopListener)
        this.exoPlayer = exoPlayer
        exoPlayer.addListener(loopListener)
        exoPlayer.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
        // Carries over a mute chosen before the player arrived.
        exoPlayer.volume = if (binding.reporterAudioPlayerSoundMute.isSelected) 0f else 1f
    }

    fun setLooping(looping: Boolean) {
        this.looping = looping
        // Applied at once when a player is present; otherwise setPlayer applies it later.
        exoPlayer?.repeatMode = if (looping) Player.REPEAT_MODE_ONE else Player.REPEAT_MODE_OFF
    }

    fun setMaxTrackDuration(maxTrackDuration: Int) {
        this.maxTrackDuration = maxTrackDuration
        // A new length starts a fresh session: the end can fire again, and loop time counts from
        // zero.
        customDurationCompleted = false
        loopOffset = 0L
    }

    /**
     * Prepares the voice guide; an empty address means the scene has no guide.
     */
    fun setupGuidePlayer(fileAddress: String) {
        // Releases the previous guide even when the new address is empty, so no old guide keeps
        // playing.
        releaseGuide()
        if (fileAddress.isEmpty()) {
            return
        }
        guidePlayer = ExoPlayer.Builder(context).build().apply {
            setMediaItem(MediaItem.fromUri(fileAddress))
            // Keeps a mute chosen before the guide was built.
            volume = if (binding.reporterAudioPlayerGuideMute.isSelected) 0f else 1f
            // Prepared but not started; playWhenReady is set when the main track plays.
            prepare()
        }
    }

    /**
     * Shows the pause, stop and mute controls of a serenity scene; the guide's mute button only
     * when the scene has a guide.
     */
    fun setupSerenityPlayerNavigation(withGuide: Boolean) {
        binding.reporterAudioPlayerNavigationContainer.visibility = View.VISIBLE
        binding.reporterAudioPlayerGuideMute.visibility = if (withGuide) View.VISIBLE else View.GONE
    }

    fun pauseGuide() {
        // Paused rather than released, so a later play resumes at the same point.
        guidePlayer?.playWhenReady = false
    }

    fun stopPlayer() {
        mediaPlayerControl?.pause()
        pauseGuide()
        // Changes only the icon. The listener hears of the pause from the next poll, which still
        // runs.
        showPlayState(false)
    }

    fun setOnPlayStateChangeListener(listener: (Boolean) -> Unit) {
        onPlayStateChangeListener = listener
    }

    fun setOnTrackWithCustomDurationCompleteListener(listener: () -> Unit) {
        onTrackWithCustomDurationCompleteListener = listener
    }

    fun setOnCloseClickListener(listener: View.OnClickListener) {
        binding.reporterAudioPlayerCloseButton.setOnClickListener(listener)
    }

    fun setOnFavoriteClickListener(listener: View.OnClickListener) {
        binding.reporterAudioPlayerFavorite.setOnClickListener(listener)
    }

    val isFavoriteSelected: Boolean
        get() = binding.reporterAudioPlayerFavorite.isSelected

    fun changeFavoriteSelect(selected: Boolean) {
        binding.reporterAudioPlayerFavorite.isSelected = selected
    }

    fun showFavorite() {
        binding.reporterAudioPlayerFavorite.visibility = View.VISIBLE
    }

    fun hideFavoriteImage() {
        binding.reporterAudioPlayerFavorite.visibility = View.GONE
    }

    fun hideNoteText() {
        binding.reporterAudioPlayerNote.visibility = View.GONE
    }

    fun setTrackName(trackName: String?) {
        binding.reporterAudioPlayerTipName.text = trackName
    }

    fun setCreator(creator: String?, imageUrl: String?) {
        binding.reporterAudioPlayerAuthorName.text = creator
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get().load(imageUrl).into(binding.reporterAudioPlayerAuthorAvatar)
        }
    }

    fun setBackgroundImage(imageUrl: String?) {
        if (!imageUrl.isNullOrEmpty()) {
            Picasso.get().load(imageUrl).into(binding.reporterAudioPlayerBackground)
        }
    }

    fun setPlayerBackgroundColor(color: Int) {
        binding.reporterAudioPlayerBackground.setImageDrawable(null)
        binding.reporterAudioPlayerBackground.setBackgroundColor(color)
    }

    override fun onDetachedFromWindow() {
        // Ends the loop; only another setMediaControl starts it again.
        removeCallbacks(updateUiRunnable)
        // Only the guide, which this view built, is released here. exoPlayer is left alone.
        releaseGuide()
        super.onDetachedFromWindow()
    }

    private fun togglePlay() {
        // Taps before a control is set do nothing.
        val control = mediaPlayerControl ?: return
        if (control.isPlaying) {
            control.pause()
            pauseGuide()
        } else {
            control.start()
            // The guide resumes with the main track. updatePlayState sets the same flag again only
            // on a change.
            guidePlayer?.playWhenReady = true
        }
        // Reads isPlaying back from the control instead of assuming that the toggle took effect.
        updatePlayState(control.isPlaying)
    }

    private fun stop() {
        val control = mediaPlayerControl ?: return
        control.pause()
        control.seekTo(0)
        // Loops played before the stop no longer count toward a custom length.
        loopOffset = 0L
        guidePlayer?.let {
            it.playWhenReady = false
            it.seekTo(0)
        }
        updatePlayState(false)
    }

    private fun releaseGuide() {
        guidePlayer?.release()
        guidePlayer = null
    }

    private fun showPlayState(playing: Boolean) {
        binding.reporterAudioPlayerPlayIcon.setImageResource(
            if (playing) R.drawable.icon_pause_vector else R.drawable.icon_play_vector
        )
        binding.reporterAudioPlayerPlayButton.contentDescription = context.getString(
            if (playing) com.zenvilor.uplift.R.string.all_pause else R.string.all_play
        )
    }

    /**
     * Acts on changes only, so the polling loop does not repeat the same state.
     */
    private fun updatePlayState(playing: Boolean) {
        showPlayState(playing)
        if (lastPlaying != playing) {
            lastPlaying = playing
            // The guide follows the main track.
            guidePlayer?.playWhenReady = playing
            onPlayStateChangeListener?.invoke(playing)
        }
    }

    private fun updateUi() {
        val control = mediaPlayerControl ?: return
        val position = control.currentPosition
        // A custom length replaces the file length on the bar and the total time. For example, a
        // 300 000 ms session on a 60 000 ms file sets the bar's max to 300 000.
        val duration = if (maxTrackDuration > 0) maxTrackDuration else control.duration
        binding.reporterAudioPlayerProgress.max = duration
        // On a looping file the bar shows the position within the current pass, not loopOffset
        // plus that position.
        binding.reporterAudioPlayerProgress.progress = position
        binding.reporterAudioPlayerTotalTime.text = DateTimeUtil.formatDurationMilliseconds(duration.toLong())
        binding.reporterAudioPlayerCurrentTime.text = DateTimeUtil.formatDurationMilliseconds(position.toLong())
        updatePlayState(control.isPlaying)

        // A session with a chosen length ends there, whatever the length of the sound file.
        if (maxTrackDuration > 0 && loopOffset + position >= maxTrackDuration && !customDurationCompleted) {
            // Set first, so later passes, which keep seeing a position past the length, do not end
            // the session again.
            customDurationCompleted = true
            control.pause()
            pauseGuide()
            updatePlayState(false)
            onTrackWithCustomDurationCompleteListener?.invoke()
        }
        // Reposted on every pass, so the loop runs until detach or until setMediaControl replaces
        // it.
        postDelayed(updateUiRunnable, UPDATE_INTERVAL)
    }

    companion object {
        private const val UPDATE_INTERVAL = 250L
    }
}
