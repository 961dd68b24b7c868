/*
 * Row view that plays one audio MediaItem with an injected ExoPlayer and shows it through the
 * bound CompassAudioPlayer control. bind registers the player with the item's answerAction, then
 * either resumes the same media or prepares a new source paused. A single player listener turns
 * playback states into loader changes and AnswerAction events sent to the current item, so bind
 * must run before any state arrives. resumeAfterRestoringConnection prepares the source again and
 * seeks back to where playback stood.
 */
package com.zenvilor.posts.activities.compass.adapter.audio

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import butterknife.BindView
import butterknife.ButterKnife
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.zenvilor.common.media.widget.ExoPlayerControl
import com.zenvilor.kabinet.R
import com.zenvilor.media.MediaSourceFactory
import com.zenvilor.posts.activities.compass.adapter.CompassListView
import com.zenvilor.posts.activities.compass.adapter.video.MediaItem
import com.zenvilor.posts.activities.compass.widget.CompassAudioPlayer
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.util.NetworkUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AudioItemView(context: Context, attrs: AttributeSet? = null) :
    Hilt_AudioItemView(context, attrs) {
    @BindView(R.id.poster_compass_audio_player)
    lateinit var player: CompassAudioPlayer

    private lateinit var item: MediaItem

    @Inject
    lateinit var exoPlayer: ExoPlayer

    @Inject
    lateinit var mediaSourceFactory: MediaSourceFactory
    private var firstStart = true
    /**
     * Reads item and player when each event arrives, so events go to the most recently bound item.
     */
    private val audioEventListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_READY -> {
                    // When the player is ready and set to play, the item's answerAction is asked
                    // to pause players, with this item's id passed along.
                    if (playWhenReady) {
                        item.answerAction.onAnswerAction(
                            AnswerAction.PausePlayers(item.id)
                        )
                    }

                    // Only the first ready state after bind pauses the control, so a freshly
                    // prepared source stays paused; later ready states leave the control alone.
                    if (firstStart) {
                        player.pause()
                    }

                    player.stopLoader()
                    firstStart = false
                }

                Player.STATE_ENDED -> {
                    // At the end the player is paused and rewound to 0, and then completion is
                    // reported with the item's completed flag.
                    stop()
                    item.answerAction.onAnswerAction(
                        AnswerAction.Media(item.id, item.completed)
                    )
                }
                // Idle is reported as a lost connection only when the device has no connectivity.
                Player.STATE_IDLE -> if (!NetworkUtil.isConnectingToInternet(context)) {
                    item.answerAction.onAnswerAction(
                        AnswerAction.LostConnection(item.id)
                    )
                }

                Player.STATE_BUFFERING -> player.startLoader()
            }
        }
    }

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_compass_audio_view, this)
        // Must follow inflate, because binding looks up poster_compass_audio_player in the
        // inflated layout.
        ButterKnife.bind(this)
    }

    fun bind(item: MediaItem) {
        item.answerAction.onAnswerAction(
            AnswerAction.Player(item.id, exoPlayer)
        )

        // Compared before item is replaced; it is false on the first bind, when item is not yet
        // initialized.
        val sameMedia = this::item.isInitialized && this.item.media == item.media
        this.item = item
        firstStart = true
        val position = exoPlayer.currentPosition
        val mediaUri = Uri.parse(this.item.media)
        val mediaSource = mediaSourceFactory.createMediaSource(mediaUri)

        // A position above 0 on the same media means this player already has progress, so it only
        // resumes instead of preparing again.
        if (position > 0 && sameMedia) {
            exoPlayer.playWhenReady = true
        } else {
            player.setMediaPlayerControl(ExoPlayerControl(exoPlayer))
            player.pause()
            exoPlayer.prepare(mediaSource)
            // Removing first keeps the listener registered only once, even when bind runs
            // repeatedly on this view.
            exoPlayer.removeListener(audioEventListener)
            exoPlayer.addListener(audioEventListener)
            // The source is prepared paused, and firstStart then keeps the control paused when it
            // becomes ready.
            exoPlayer.playWhenReady = false
        }
    }

    fun resumeAfterRestoringConnection() {
        // Read before prepare, because preparing the source again starts it from the beginning;
        // seekTo then restores this position.
        val position = exoPlayer.currentPosition
        val mediaUri = Uri.parse(item.media)
        val mediaSource = mediaSourceFactory.createMediaSource(mediaUri)

        player.setMediaPlayerControl(ExoPlayerControl(exoPlayer))
        exoPlayer.prepare(mediaSource)
        exoPlayer.seekTo(position)
        exoPlayer.playWhenReady = true
    }

    fun stop() {
        pause()
        // Rewinding after the pause lets the next play start from the beginning.
        exoPlayer.seekTo(0)
    }

    fun pause() {
        player.pause()
        exoPlayer.playWhenReady = false
    }
}
