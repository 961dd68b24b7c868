/*
 * Plays one video full screen by binding to MediaService and showing that service's ExoPlayer
 * inside a VideoPlayer view. A caller builds the launch intent with openLandscapeVideo. onCreate
 * adds the player view and binds the service, and the connection callback then attaches the player
 * and a control view and starts playback. A local end broadcast closes the screen with COMPLETED
 * set to true, while back or the control's close callback sets it to false. Pausing the screen
 * sends a pause command to the service, and each finish unbinds first.
 */
package com.zenvilor.posts.view

import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.ServiceConnection
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import android.view.Window
import android.view.WindowManager
import android.widget.FrameLayout

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import butterknife.BindView

import com.zenvilor.base.BaseActivity
import com.zenvilor.common.media.widget.ExoPlayerControl
import com.zenvilor.common.media.widget.VideoPlayer
import com.zenvilor.common.widget.media.MediaService
import com.zenvilor.kabinet.R
import com.zenvilor.posts.utils.VideoPlayerControlPoster

/**
 * Full-screen video player activity.
 */
class ReporterVideoPlayerActivity : BaseActivity() {

    /**
     * True from onServiceConnected until stopMediaService clears it, so the pause command is sent
     * only while bound and the unbind happens at most once.
     */
    private var mediaServiceBind = false

    @BindView(R.id.video_player_container)
    lateinit var playerContainer: FrameLayout

    /**
     * Created in onCreate before bindService is called, so the connection callback can dereference
     * it with !! once the service connects.
     */
    private var videoPlayer: VideoPlayer? = null

    override fun getLayoutRes() = R.layout.poster_video_player_activity

    private val mediaIntentFilter = IntentFilter()
    /**
     * Any broadcast that matches mediaIntentFilter ends the screen as completed, and it can arrive
     * only between onResume and onPause while the receiver is registered.
     */
    private val mediaBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            close(true)
        }
    }

    private val mediaServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            mediaServiceBind = true
            if (service is MediaService.MediaServiceBinder) {
                val controlView = VideoPlayerControlPoster(this@ReporterVideoPlayerActivity)
                controlView.setMediaPlayerControl(ExoPlayerControl(service.exoPlayerInstance))
                controlView.setExpandCloseListener(true) { close() }
                videoPlayer!!.setPlayer(service.exoPlayerInstance)
                videoPlayer!!.setControlView(controlView)
                videoPlayer!!.player.playWhenReady = true
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features have to be requested before any content is set, so the no-title,
        // keep-screen-on and full-screen flags are applied ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
        )
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        super.onCreate(savedInstanceState)
        if (!intent.hasExtra(VIDEO_URL)) {
            finish()
        }
        mediaIntentFilter.addAction("com.zenvilor.common.widget.media.end")

        val url = intent.getStringExtra(VIDEO_URL)
        videoPlayer = VideoPlayer(this)
        videoPlayer!!.setNeedAspectRatio(true)
        playerContainer.addView(videoPlayer)
        val mediaServiceIntent = Intent(this, MediaService::class.java)
        mediaServiceIntent.putExtra("ignore_lifecycle", false)
        mediaServiceIntent.putExtra("media_file_path", url)
        // BIND_AUTO_CREATE creates the service if it is not running, and playback begins only
        // later, when onServiceConnected receives the binder.
        bindService(mediaServiceIntent, mediaServiceConnection, Context.BIND_AUTO_CREATE)
    }

    /**
     * Writes the outcome into this activity's own launch intent and returns that intent as
     * RESULT_OK, so the caller reads COMPLETED from the result data.
     */
    private fun close(complete: Boolean = false) {
        intent.putExtra(COMPLETED, complete)
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        close()
    }

    /**
     * Unbinding here covers every exit path, because close, back and the end broadcast all reach
     * finish.
     */
    override fun finish() {
        stopMediaService()
        super.finish()
    }

    override fun onResume() {
        super.onResume()
        val manager = LocalBroadcastManager.getInstance(this)
        manager.registerReceiver(mediaBroadcastReceiver, mediaIntentFilter)
    }

    override fun onPause() {
        val manager = LocalBroadcastManager.getInstance(this)
        manager.unregisterReceiver(mediaBroadcastReceiver)
        pauseMediaService()
        super.onPause()
    }

    private fun pauseMediaService() {
        if (mediaServiceBind) {
            val mediaPauseIntent = Intent(this, MediaService::class.java)
            mediaPauseIntent.putExtra("play_pause_action", 10)
            // On API 26 and later the pause command is sent through startForegroundService, and on
            // older versions through startService.
            if (Build.VERSION.SDK_INT >= 26) {
                startForegroundService(mediaPauseIntent)
            } else {
                startService(mediaPauseIntent)
            }
        }
    }

    private fun stopMediaService() {
        if (mediaServiceBind) {
            mediaServiceBind = false
            unbindService(mediaServiceConnection)
        }
    }

    companion object {
        private const val VIDEO_URL = "video_url"
        const val COMPLETED = "completed"

        @JvmStatic
        fun openLandscapeVideo(context: Context, videoUrl: String): Intent {
            val intent = Intent(context, ReporterVideoPlayerActivity::class.java)
            intent.putExtra(VIDEO_URL, videoUrl)
            return intent
        }
    }


}
