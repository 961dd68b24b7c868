/*
 * Shows a cover image with a play button, then swaps the container's content for a player: an
 * ExoPlayer-backed VideoPlayer for the internal URL, or an Html5VideoPlayer for a YouTube external
 * URL. Tapping the button puts a spinner in the container, creates the VideoPlayer and binds to
 * MediaService through the host PosterMediaActivity. Once the service connects, its ExoPlayer is
 * attached with a control view and starts playing. The container's height follows the cover's
 * height, and tipId must be set before playback, fullscreen or an HTML5 end event.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Color
import android.os.Build
import android.os.IBinder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.exoplayer2.ExoPlayer
import com.zenvilor.common.media.widget.ExoPlayerControl
import com.zenvilor.common.media.widget.VideoPlayer
import com.zenvilor.common.widget.media.MediaService
import com.zenvilor.community.widget.SolidImageView
import com.zenvilor.controls.HYSpinner
import com.zenvilor.kabinet.R
import com.zenvilor.posts.utils.VideoPlayerControlPoster
import com.zenvilor.posts.view.PosterMediaActivity
import com.zenvilor.util.ViewUtil
import com.zenvilor.video.Html5VideoPlayer

class ReporterVideoPlayer (context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    @BindView(R.id.reporter_video_player_cover) lateinit var coverImage: SolidImageView
    @BindView(R.id.reporter_video_player_button) lateinit var coverButton: ImageView
    @BindView(R.id.reporter_video_player_container) lateinit var playerContainer: FrameLayout

    /**
     * Internal media path; while null the cover button does nothing.
     */
    private var videoUrl: String? = null
    /**
     * Read when playback starts, when fullscreen opens and when HTML5 playback ends, so reading it
     * before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var tipId: String
    private var isMediaInstruction: Boolean = false

    /**
     * Comes from the MediaService binder and stays null until the first connection, so
     * updatePlayer does nothing before then.
     */
    private var exoPlayer: ExoPlayer? = null
    private var videoPlayer: VideoPlayer? = null
    /**
     * Kept so onInterceptTouchEvent can also report touches that children handle.
     */
    private var touchListener: View.OnTouchListener? = null
    private var openFullscreenVideoListener: OnOpenFullscreenVideoListener? = null
    private var spinner: HYSpinner? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.poster_reporter_video_player_view, this)
        ButterKnife.bind(this)

        coverButton.setOnClickListener {
            if (videoUrl != null) {
                prepareInternalVideoPlayer()
            }
        }
    }

    fun setCoverImage(coverUrl: String?) {
        coverImage.setPicture(coverUrl)
        // Each call replaces the listener, and the player container takes the cover's height so
        // the player fills the cover's area.
        coverImage.onChangeHeightListener = object : SolidImageView.OnChangeHeightListener {
            override fun onHeightChange(height: Int) {
                playerContainer.layoutParams.height = height
                playerContainer.requestLayout()
            }
        }
    }

    fun setMediaInstruction(mediaInstruction: Boolean) {
        isMediaInstruction = mediaInstruction
    }

    /**
     * A null internal URL keeps the earlier one, so once set, videoUrl never goes back to null.
     * The only external URLs used are those containing "youtube.com", and they immediately replace
     * the container's content.
     */
    fun setVideoUrl(internalVideoUrl: String?, externalVideoUrl: String?) {
        // Don't override internal video URL with null
        videoUrl = internalVideoUrl ?: videoUrl

        // Prepare external video player
        if (externalVideoUrl != null && externalVideoUrl.contains("youtube.com")) {
            prepareExternalVideoPlayer(externalVideoUrl)
        }
    }

    private fun prepareInternalVideoPlayer() {
        // Clears any earlier player or HTML5 view; the spinner stays until the service connection
        // adds the VideoPlayer.
        playerContainer.removeAllViews()
        spinner = HYSpinner(context, null)

        spinner?.apply {
            setBackgroundColor(Color.TRANSPARENT)
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO

            playerContainer.addView(this)
        }
        // The VideoPlayer must exist before binding, because the connection callback only attaches
        // and adds videoPlayer if it is non-null.
        createVideoPlayer()
        connectToMediaService()
    }

    /**
     * Affects only the ExoPlayer-backed view, not an HTML5 player.
     */
    fun stopPlayer() {
        videoPlayer?.stop()
    }

    /**
     * Rebuilds a fresh VideoPlayer and control view around the ExoPlayer already obtained, without
     * binding to the service again.
     */
    fun updatePlayer() {
        exoPlayer?.let {
            playerContainer.removeAllViews()

            createVideoPlayer()

            val controlView = VideoPlayerControlPoster(context).apply {
                setMediaPlayerControl(ExoPlayerControl(it))
                setExpandCloseListener(true, View.OnClickListener {
                    // videoUrl is non-null here: exoPlayer is only set after the button path,
                    // which requires a URL, and setVideoUrl never clears it.
                    openFullscreenVideoListener?.openFullscreenVideo(videoUrl!!, tipId)
                })
            }

            videoPlayer?.apply {
                setPlayer(it)
                setControlView(controlView)
                player.playWhenReady = true

                playerContainer.addView(this)
            }
        }
    }

    private fun createVideoPlayer() {
        videoPlayer = VideoPlayer(context).apply {
            setNeedAspectRatio(true)
        }
    }

    private fun connectToMediaService() {
        // Throws ClassCastException unless the host activity is a PosterMediaActivity; the
        // connection is stored on the activity and replaces any earlier one.
        val activity = ViewUtil.getActivity(this) as PosterMediaActivity
        activity.mediaServiceConnection = object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                val activity = ViewUtil.getActivity(context) as PosterMediaActivity
                activity.mediaServiceBind = true

                // A binder of any other type leaves the container showing only the spinner.
                if (service is MediaService.MediaServiceBinder) {
                    exoPlayer = service.getExoPlayerInstance()

                    val controlView = VideoPlayerControlPoster(context).apply {
                        setMediaPlayerControl(ExoPlayerControl(exoPlayer))
                        setExpandCloseListener(true, View.OnClickListener {
                            openFullscreenVideoListener?.openFullscreenVideo(videoUrl!!, tipId)
                        })
                    }

                    videoPlayer?.apply {
                        setPlayer(exoPlayer)
                        setControlView(controlView)
                        player.playWhenReady = true

                        playerContainer.addView(this)
                    }
                }
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }

        val mediaServiceConnection = activity.mediaServiceConnection!!
        val mediaIntent = Intent(context, MediaService::class.java).apply {
            // Tells the service which media to load, under which id, and whether to replay it.
            putExtra("media_id", tipId)
            putExtra("ignore_lifecycle", false)
            putExtra("media_file_path", videoUrl)
            putExtra("replay_media", isMediaInstruction)
        }
        // BIND_AUTO_CREATE creates the service if needed. onServiceConnected arrives later on the
        // main thread, so the check below sees the flag from an earlier connection.
        context.bindService(mediaIntent, mediaServiceConnection, Context.BIND_AUTO_CREATE)

        // On a first bind the flag is still false and the intent is never started. After an
        // earlier connection, the intent is also sent as a start command carrying the extra
        // play/pause action.
        if (activity.mediaServiceBind) {
            mediaIntent.putExtra("play_pause_action", 3)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                context.startForegroundService(mediaIntent)
            } else {
                context.startService(mediaIntent)
            }
        }
    }

    private fun prepareExternalVideoPlayer(externalVideoUrl: String) {
        val html5Player = Html5VideoPlayer(context).apply {
            setVideoUrl(externalVideoUrl)
            setPlayerStateListener(object : Html5VideoPlayer.Listener {
                override fun onPlayerStateChanged(state: Int) {
                    // State 0 is the only state handled; all other states are ignored.
                    when (state) {
                        // Playback ended: notify listeners of the media end
                        0 -> {
                            val intent = Intent().apply {
                                // Carries tipId so receivers can tell which media ended.
                                action = "com.zenvilor.common.widget.media.end"
                                putExtra("media_id", tipId)
                            }
                            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
                        }
                    }
                }
            })
        }

        playerContainer.removeAllViews()
        playerContainer.addView(html5Player)
    }

    override fun setOnTouchListener(l: View.OnTouchListener?) {
        super.setOnTouchListener(l)

        touchListener = l
    }

    /**
     * Runs for events on their way to children. The listener's return value is ignored, and the
     * superclass alone decides interception.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Forward touches on child views to the registered listener as well
        touchListener?.onTouch(this, ev)

        return super.onInterceptTouchEvent(ev)
    }

    fun setOpenFullscreenVideoListener(openFullscreenVideoListener: OnOpenFullscreenVideoListener) {
        this.openFullscreenVideoListener = openFullscreenVideoListener
    }
}
