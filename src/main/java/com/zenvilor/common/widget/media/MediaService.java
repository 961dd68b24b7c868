/*
 * onCreate attaches the service to the injected player as its listener and to the process
 * lifecycle as an observer, and onDestroy detaches both before releasing the player. Bind and
 * rebind pass their intent to loadMedia, and start commands may too. loadMedia reads its extras
 * into mediaId, mediaPath, trackName and ignoreLifecycle. These fields are shared by the
 * notification builder, the end-of-media broadcast and the background pause.
 */
package com.zenvilor.common.widget.media;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.zenvilor.kabinet.R;
import com.zenvilor.media.MediaSourceFactory;

import java.util.Objects;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Plays one media file with a service-owned ExoPlayer that bound screens drive through
 * {@link MediaServiceBinder}.
 * <p>
 * Bind extras: media_file_path (remote url, read through the media cache) or
 * media_file_internal_path (a local file uri), media_id, media_track_name (notification title),
 * replay_media (start the same media again from the beginning), ignore_lifecycle (keep playing
 * while the app is in the background), handle_audio_focus (default true).
 * <p>
 * Start commands carry play_pause_action: 0 stop the service, 1 play, 2 pause, 3 load the media
 * in the extras (if any) and play, 10 pause. Each start shows the playback notification, since
 * callers on Android O and later start the service as a foreground service.
 * <p>
 * The end of playback is sent as the local broadcast {@link #ACTION_MEDIA_END} with the media_id.
 */
@AndroidEntryPoint
public class MediaService extends Hilt_MediaService implements Player.Listener, DefaultLifecycleObserver {

    public static final String ACTION_MEDIA_END = "com.zenvilor.common.widget.media.end";

    private static final String EXTRA_MEDIA_ID = "media_id";
    private static final String EXTRA_FILE_PATH = "media_file_path";
    private static final String EXTRA_FILE_INTERNAL_PATH = "media_file_internal_path";
    private static final String EXTRA_TRACK_NAME = "media_track_name";
    private static final String EXTRA_REPLAY = "replay_media";
    private static final String EXTRA_IGNORE_LIFECYCLE = "ignore_lifecycle";
    private static final String EXTRA_HANDLE_AUDIO_FOCUS = "handle_audio_focus";
    private static final String EXTRA_ACTION = "play_pause_action";

    private static final int ACTION_STOP = 0;
    private static final int ACTION_PLAY = 1;
    private static final int ACTION_PAUSE = 2;
    private static final int ACTION_LOAD_AND_PLAY = 3;
    private static final int ACTION_PAUSE_IN_BACKGROUND = 10;

    private static final String CHANNEL_ID = "media";
    private static final int NOTIFICATION_ID = 4711;

    @Inject
    ExoPlayer exoPlayer;
    @Inject
    MediaSourceFactory mediaSourceFactory;
    @Inject
    NotificationManager notificationManager;

    /**
     * The same binder instance is returned to every client.
     */
    private final MediaServiceBinder binder = new MediaServiceBinder();

    private String mediaId;
    private String mediaPath;
    private String trackName;
    /**
     * Starts true, so before any media is loaded, moving to the background does not pause
     * playback.
     */
    private boolean ignoreLifecycle = true;

    @Override
    public void onCreate() {
        super.onCreate();
        // The service receives playback state changes, which feed the end-of-media broadcast.
        exoPlayer.addListener(this);
        // The process lifecycle outlives this service, so the observer is removed again in
        // onDestroy.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Media is loaded before the binder is returned, so a client can start driving the player
        // as soon as it connects.
        loadMedia(intent);
        return binder;
    }

    @Override
    public void onRebind(Intent intent) {
        // A rebind gets its new extras through here, because onBind is not called again.
        loadMedia(intent);
    }

    @Override
    public boolean onUnbind(Intent intent) {
        // Returning true makes the system call onRebind, not onBind, when a client binds again
        // after every client has unbound.
        return true;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Called on every start command, including stop, because a service started with
        // startForegroundService must call startForeground promptly.
        startForeground(NOTIFICATION_ID, createNotification());

        // A missing intent or a missing action extra gives -1, which takes the default branch and
        // leaves the player as it is.
        int action = intent != null ? intent.getIntExtra(EXTRA_ACTION, -1) : -1;
        switch (action) {
            case ACTION_STOP:
                exoPlayer.stop();
                // Clearing the path means a later load of the same media is treated as new and
                // prepared again rather than kept.
                mediaPath = null;
                stopForeground(true);
                stopSelf();
                break;
            case ACTION_PLAY:
                exoPlayer.setPlayWhenReady(true);
                break;
            case ACTION_PAUSE:
            case ACTION_PAUSE_IN_BACKGROUND:
                exoPlayer.setPlayWhenReady(false);
                break;
            case ACTION_LOAD_AND_PLAY:
                loadMedia(intent);
                // The notification is rebuilt after loading, because the one shown at the top of
                // this method still carried the previous track name.
                startForeground(NOTIFICATION_ID, createNotification());
                exoPlayer.setPlayWhenReady(true);
                break;
            default:
                break;
        }
        // If the system kills the service, it is not recreated until someone starts or binds it
        // again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        // The observer and listener are removed before the player is released, so neither can
        // reach a released player.
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(this);
        exoPlayer.removeListener(this);
        exoPlayer.release();
        super.onDestroy();
    }

    /**
     * Prepares the media named in the intent's extras. The same media is kept where it is unless
     * replay_media asks to start it again; an intent without a path leaves the player as it is.
     */
    private void loadMedia(Intent intent) {
        String remotePath = intent.getStringExtra(EXTRA_FILE_PATH);
        String internalPath = intent.getStringExtra(EXTRA_FILE_INTERNAL_PATH);
        String path = remotePath != null ? remotePath : internalPath;
        if (path == null) {
            return;
        }

        if (intent.hasExtra(EXTRA_TRACK_NAME)) {
            trackName = intent.getStringExtra(EXTRA_TRACK_NAME);
        }
        // Read on every load that has a path, so leaving the extra out resets the value to true.
        ignoreLifecycle = intent.getBooleanExtra(EXTRA_IGNORE_LIFECYCLE, true);
        // The second argument decides whether the player requests audio focus and pauses when
        // focus is lost.
        exoPlayer.setAudioAttributes(AudioAttributes.DEFAULT, intent.getBooleanExtra(EXTRA_HANDLE_AUDIO_FOCUS, true));

        String newMediaId = intent.getStringExtra(EXTRA_MEDIA_ID);
        // The media counts as the same only when both the path and the media id match. A null id
        // matches only a null id.
        boolean sameMedia = path.equals(mediaPath) && Objects.equals(newMediaId, mediaId);
        // Updated even when the media is the same, so the end broadcast always carries the latest
        // id.
        mediaId = newMediaId;

        if (sameMedia) {
            if (intent.getBooleanExtra(EXTRA_REPLAY, false)) {
                exoPlayer.seekTo(0);
            }
            return;
        }

        mediaPath = path;
        Uri uri = Uri.parse(path);
        // Remote paths go through the injected factory and the media cache, while local uris
        // become a plain MediaItem.
        if (remotePath != null) {
            exoPlayer.setMediaSource(mediaSourceFactory.createMediaSource(uri));
        } else {
            exoPlayer.setMediaItem(MediaItem.fromUri(uri));
        }
        // Preparing loads the media but does not start it; playback begins only when playWhenReady
        // becomes true.
        exoPlayer.prepare();
    }

    private Notification createNotification() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    getString(R.string.media_notification_channel_name), NotificationManager.IMPORTANCE_LOW);
            notificationManager.createNotificationChannel(channel);
        }

        return new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.drawable.icon_notification_small)
                .setContentTitle(trackName)
                .setOnlyAlertOnce(true)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .build();
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        if (playbackState == Player.STATE_ENDED) {
            Intent intent = new Intent(ACTION_MEDIA_END);
            // The id can be null when the media was bound without media_id.
            intent.putExtra(EXTRA_MEDIA_ID, mediaId);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * The app went to the background: media bound with ignore_lifecycle=false pauses.
     */
    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if (!ignoreLifecycle) {
            exoPlayer.setPlayWhenReady(false);
        }
    }

    public class MediaServiceBinder extends Binder {

        /**
         * Clients receive the player itself and control it directly, so their calls bypass the
         * start-command actions.
         */
        public ExoPlayer getExoPlayerInstance() {
            return exoPlayer;
        }
    }
}
