/*
 * Shows a video or audio player for one tip item and stays hidden for other item types. setItem
 * builds the player that matches the item type and replaces the children with it. stopPlayer stops
 * the current player and rebuilds a new one for the same item. The fullscreen listener is passed
 * to the current video player and to each one built later.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zenvilor.posts.activities.reporter.model.ReporterTipItem
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemAudio
import com.zenvilor.posts.activities.reporter.model.ReporterTipItemVideo

class ReporterTipMediaPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var videoItem: ReporterTipItemVideo? = null
    private var audioItem: ReporterTipItemAudio? = null

    private var videoPlayer: ReporterVideoPlayer? = null
    private var audioPlayer: ReporterInstructionsAudioPlayer? = null

    /**
     * Setting one kind of item clears the flag for the other kind.
     */
    private var isVideoItem: Boolean = false
    private var isAudioItem: Boolean = false

    var fullscreenListener: OnOpenFullscreenVideoListener? = null
        set(value) {
            field = value
            // An existing video player gets the listener here; a player created later is given it
            // when it is built.
            if (value != null) {
                videoPlayer?.setOpenFullscreenVideoListener(value)
            }
        }

    init {
        visibility = GONE
    }

    /**
     * Other item types only hide the view; the previous player, item and flags stay as they were.
     */
    fun setItem(item: ReporterTipItem) {
        visibility = if (item.type == ReporterTipItem.Type.VIDEO || item.type == ReporterTipItem.Type.AUDIO) {
            VISIBLE
        } else {
            GONE
        }
        if (item.type == ReporterTipItem.Type.VIDEO) {
            isVideoItem = true
            isAudioItem = false
            // The shown player is kept when the same video item is bound again; any other item
            // gets a new one.
            val shown = videoItem === item && videoPlayer?.parent === this
            videoItem = item as ReporterTipItemVideo
            if (!shown) createVideoPlayer(videoItem!!)
        } else if (item.type == ReporterTipItem.Type.AUDIO) {
            isAudioItem = true
            isVideoItem = false
            audioItem = item as ReporterTipItemAudio
            // An audio item always gets a new player, even when the same item is bound again.
            createAudioPlayer(audioItem!!)
        }
    }

    private fun createVideoPlayer(item: ReporterTipItemVideo) {
        videoPlayer = ReporterVideoPlayer(context).apply {
            setCoverImage(item.coverImage)
            tipId = item.id
            setMediaInstruction(true)
            setVideoUrl(item.videoUrl, item.externalUrl)
        }
        fullscreenListener?.let { videoPlayer?.setOpenFullscreenVideoListener(it) }
        // The new player replaces any previous child, so only one player is attached at a time.
        removeAllViews()
        addView(videoPlayer)
    }

    private fun createAudioPlayer(item: ReporterTipItemAudio) {
        audioPlayer = ReporterInstructionsAudioPlayer(context).apply {
            this.item = item
        }
        removeAllViews()
        addView(audioPlayer)
    }

    fun updatePlayer() {
        // Only video players are refreshed; audio playback is left untouched.
        if (isVideoItem) {
            videoPlayer?.updatePlayer()
        }
    }

    /**
     * After stopping, the current player is discarded and replaced with a new instance for the
     * same item.
     */
    fun stopPlayer() {
        if (isVideoItem && videoItem != null) {
            videoPlayer!!.stopPlayer()
            createVideoPlayer(videoItem!!)
        } else if(isAudioItem && audioItem != null){
            audioPlayer!!.stopPlayer()
            createAudioPlayer(audioItem!!)
        }
    }
}
