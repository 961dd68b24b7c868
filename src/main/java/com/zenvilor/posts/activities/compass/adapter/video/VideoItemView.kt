/*
 * Shows one video answer item as either a cover image with a play button or a live video player
 * built around an injected, shared ExoPlayer. bind stores the item, sizes the container and mask,
 * and picks cover or player. createPlayer rebuilds the player views, and setVideoPlayer also
 * prepares a source. A Player.Listener turns buffering, ready, ended and idle states into spinner
 * changes and AnswerAction reports sent through the item's answerAction. bind must run before any
 * other public method, and a player must exist before pause or stop.
 */
package com.zenvilor.posts.activities.compass.adapter.video

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat

import butterknife.BindDrawable
import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.Player
import com.zenvilor.common.media.widget.ExoPlayerControl
import com.zenvilor.common.media.widget.VideoPlayer
import com.zenvilor.controls.HYSpinner
import com.zenvilor.kabinet.R
import com.zenvilor.media.MediaSourceFactory
import com.zenvilor.posts.activities.compass.widget.CompassMaskViewGroup
import com.zenvilor.posts.activities.compass.widget.input.model.AnswerAction
import com.zenvilor.posts.utils.VideoPlayerControlPoster
import com.zenvilor.util.NetworkUtil
import com.squareup.picasso.Picasso
import com.squareup.picasso.Target

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class VideoItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : Hilt_VideoItemView(context, attrs) {

    /**
     * Play icon drawn on the round button laid over the cover image.
     */
    @BindDrawable(R.drawable.icon_play_vector)
    lateinit var iconPlay: Drawable

    /**
     * Hosts either the player with its spinner or the cover image with its button; every switch
     * first removes all of its children.
     */
    @BindView(R.id.poster_compass_video_container)
    lateinit var container: FrameLayout

    /**
     * Always gets the same height as the container, both in bind and in the resize animation.
     */
    @BindView(R.id.poster_compass_video_mask)
    lateinit var mask: CompassMaskViewGroup

    @Inject
    lateinit var exoPlayer: ExoPlayer

    @Inject
    lateinit var mediaSourceFactory: MediaSourceFactory

    /**
     * Set only in bind; the listener and every helper read it.
     */
    private lateinit var item: MediaItem
    /**
     * Created anew by each createPlayer call, so pause and stop need a player to have been built
     * first.
     */
    private lateinit var videoPlayer: VideoPlayer
    private lateinit var spinner: HYSpinner
    /**
     * Picasso keeps targets only weakly, so this strong reference keeps the anonymous target alive
     * until the cover loads.
     */
    private var coverTarget: Target? = null
    private val videoPlayerListener = object : Player.Listener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            when (playbackState) {
                Player.STATE_BUFFERING -> {
                    // The spinner is the one added by the latest createPlayer.
                    spinner.start()
                }
                Player.STATE_READY -> {
                    spinner.stop()
                    // PausePlayers goes out only when playback is about to run, not when a paused
                    // player has merely finished preparing.
                    if (playWhenReady) {
                        item.answerAction.onAnswerAction(
                            AnswerAction.PausePlayers(
                                item.id
                            )
                        )
                    }
                    videoPlayer.player.playWhenReady = playWhenReady
                }
                Player.STATE_ENDED -> {
                    // Swaps the player for the cover before the completion report goes out.
                    stop()
                    item.answerAction
                        .onAnswerAction(AnswerAction.Media(item.id, item.completed, container.measuredHeight))
                }
                Player.STATE_IDLE -> {
                    // The idle state counts as a lost connection only when the device has no
                    // network.
                    if (!NetworkUtil.isConnectingToInternet(context)) {
                        item.answerAction.onAnswerAction(AnswerAction.LostConnection(item.id))
                    }
                }
            }
        }
    }

    init {
        // Inflation has to come before binding so that ButterKnife can find the container and mask
        // views.
        LayoutInflater.from(context).inflate(R.layout.poster_compass_video_view, this)
        ButterKnife.bind(this)
    }

    fun pause(){
        videoPlayer.pause()
    }

    fun stop() {
        setCoverImage()
        videoPlayer.stop()
    }

    fun bind(item: MediaItem) {
        // The shared player is handed over through the item's answerAction before anything else
        // changes.
        item.answerAction.onAnswerAction(AnswerAction.Player(item.id, exoPlayer))
        // Progress left from another media is dropped, so the new item's source is prepared.
        if (this::item.isInitialized && this.item.media != item.media) exoPlayer.seekTo(0)
        this.item = item
        // A height of zero or less leaves the layout height unchanged.
        if (item.height > 0) {
            container.layoutParams.height = item.height
            container.requestLayout()
            mask.layoutParams.height = item.height
            mask.requestLayout()
        }
        // A finished item still gets the player while playback is ready or buffering. Otherwise a
        // completed item shows only its cover.
        if (!item.completed || exoPlayer.playbackState == Player.STATE_READY || exoPlayer.playbackState == Player.STATE_BUFFERING) {
            setVideoPlayer()
        } else {
            setCoverImage()
        }
    }

    fun resume() {
        // Rebuilds the views without preparing a source, so it depends on the shared player
        // already holding one.
        createPlayer()
        videoPlayer.player.playWhenReady = true
        (videoPlayer.controlView as VideoPlayerControlPoster).showControls()
    }

    fun resumeAfterRestoringConnection(){
        // The position is read before the views are rebuilt, and the player seeks back to it once
        // the source is recreated.
        val position = exoPlayer.currentPosition
        val uri = Uri.parse(item.media)
        val source = mediaSourceFactory.createMediaSource(uri)
        createPlayer()
        with(videoPlayer.player){
            seekTo(position)
            addListener(videoPlayerListener)
            // prepare(source, false, false) keeps the seek position and player state, and playback
            // waits for the user to start it.
            playWhenReady = false
            prepare(source, false, false)
        }
    }

    private fun setVideoPlayer() {
        // Anything already playing is left alone: the views and source are rebuilt only at
        // position zero or below.
        if (exoPlayer.currentPosition <= 0L) {
            val uri = Uri.parse(item.media)
            val source = mediaSourceFactory.createMediaSource(uri)
            createPlayer()
            with(videoPlayer.player){
                seekTo(0)
                addListener(videoPlayerListener)
                playWhenReady = false
                prepare(source, false, false)
            }
        }
    }

    private fun createPlayer() {
        // Removing all children drops any cover, old player or spinner before new ones are added.
        container.removeAllViews()
        videoPlayer = VideoPlayer(context)
        videoPlayer.setNeedAspectRatio(true)
        videoPlayer.setVideoSizeListener { width ->
            val newHeight = container.measuredWidth / width
            // The height animates from the container's current measured height to the newly
            // computed one.
            val animator = ValueAnimator.ofInt(container.measuredHeight, newHeight.toInt())
            animator.duration =
                resources.getInteger(R.integer.compass_duration_standard_animation).toLong()
            animator.addUpdateListener {
                val value = it.animatedValue as Int
                container.layoutParams.height = value
                container.requestLayout()
                mask.layoutParams.height = value
                mask.requestLayout()
            }
            animator.start()
        }
        container.addView(videoPlayer)
        val controlView = VideoPlayerControlPoster(context)
        // Both the control view and the player drive the same injected ExoPlayer, so their state
        // stays shared.
        controlView.setMediaPlayerControl(ExoPlayerControl(exoPlayer))
        controlView.setExpandCloseListener(true) {
            // Sends a Video action when the control's expand/close control is used.
            item.answerAction.onAnswerAction(AnswerAction.Video(item.id, exoPlayer))
        }
        videoPlayer.setPlayer(exoPlayer)
        videoPlayer.setControlView(controlView)
        spinner = HYSpinner(context, null)
        spinner.setBackgroundColor(Color.TRANSPARENT)
        // The spinner is added after the player, so the FrameLayout draws it on top.
        container.addView(spinner)
    }

    private fun setCoverImage() {
        // A null or empty cover falls straight to the black placeholder without a load.
        if (!item.cover.isNullOrEmpty()) {
            Picasso.get().load(item.cover)
                .into(object : Target {
                    override fun onBitmapLoaded(bitmap: Bitmap?, from: Picasso.LoadedFrom?) {
                        addImageBitmap(bitmap)
                    }

                    // On failure the container keeps whatever views it already has.
                    override fun onBitmapFailed(e: Exception?, errorDrawable: Drawable?) {}

                    override fun onPrepareLoad(placeHolderDrawable: Drawable?) {}
                }.also { coverTarget = it })
        } else {
            addImageBitmap(null)
        }
    }

    private fun addImageBitmap(bitmap: Bitmap?) {
        container.removeAllViews()
        val image = ImageView(context)
        image.scaleType = ImageView.ScaleType.CENTER_CROP
        // With no bitmap, the image view just shows a black background.
        if (bitmap != null) {
            image.setImageBitmap(bitmap)
        } else {
            image.setBackgroundColor(Color.BLACK)
        }
        val buttonHeight =
            resources.getDimensionPixelSize(R.dimen.compass_item_media_button_size)
        val buttonPadding =
            resources.getDimensionPixelOffset(R.dimen.compass_item_media_button_padding)
        val color = ContextCompat.getColor(context, R.color.orange)
        val playButton = AppCompatImageView(context)
        playButton.setImageDrawable(iconPlay)
        playButton.setBackgroundResource(R.drawable.btn_circle_white)
        playButton.setPadding(buttonPadding, buttonPadding, buttonPadding, buttonPadding)
        ImageViewCompat.setImageTintList(playButton, ColorStateList.valueOf(color))
        // The same size is used for width and height, so the button is square and centered.
        playButton.layoutParams = FrameLayout.LayoutParams(buttonHeight, buttonHeight, Gravity.CENTER)
        container.addView(image)
        container.addView(playButton)
        container.setOnClickListener {
            // A tap builds and prepares the player, then sets it to play.
            setVideoPlayer()
            videoPlayer.player.playWhenReady = true
        }
    }
}
