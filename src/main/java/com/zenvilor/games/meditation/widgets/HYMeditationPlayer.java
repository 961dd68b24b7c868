/*
 * Custom view that plays a meditation scene: a looping video on the ExoPlayer of a bound
 * MediaService, plus a looping ambient track and an optional looping guide track on local
 * MediaPlayers, with on-screen controls and a countdown. Callers set the listeners and the time,
 * then call play with the video and ambient URLs and optionally playGuide. MediaDownloader first
 * copies each source into the cache directory, and it is played from that local file. Commands
 * reach the service as intents carrying a play_pause_action code, and only while the service is
 * bound. So pause, resume and stop always act on the local players but reach the video only after
 * connection. startMeditation counts down on the UI thread and stops the guide at zero; release,
 * or detaching from the window, unbinds the service, and release also drops audio focus and frees
 * both MediaPlayers.
 */
package com.zenvilor.games.meditation.widgets;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.ColorStateList;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.zenvilor.common.media.widget.VideoPlayer;
import com.zenvilor.common.widget.media.MediaService;
import com.zenvilor.controls.HYSpinner;
import com.zenvilor.games.meditation.utils.MediaDownloader;
import com.zenvilor.games.utils.AnimationType;
import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.logging.LogUtil;
import com.zenvilor.util.AttrUtil;
import com.zenvilor.util.DateTimeUtil;
import com.zenvilor.util.ViewUtil;

import dagger.hilt.android.AndroidEntryPoint;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Timer;
import java.util.TimerTask;

import org.threeten.bp.Duration;

/**
 * Implements Player.Listener so the service player's state can drive the loader, and
 * OnAudioFocusChangeListener so focus changes pause and resume all sources.
 */
@AndroidEntryPoint
public class HYMeditationPlayer extends Hilt_HYMeditationPlayer implements Player.Listener, AudioManager.OnAudioFocusChangeListener {

    /**
     * ButterKnife fills these in onFinishInflate; they are null until then, so any method that
     * touches a view needs that bind to have run.
     */
    @BindView(R.id.player_pause)
    ImageView btnPause;
    @BindView(R.id.player_stop)
    ImageView btnStop;
    @BindView(R.id.player_guide_male)
    ImageView btnMaleGuide;
    @BindView(R.id.player_sound)
    ImageView btnSound;
    @BindView(R.id.player_time)
    TextView txtTime;
    @BindView(R.id.player_controller)
    RelativeLayout controller;
    @BindView(R.id.video_player)
    VideoPlayer videoPlayer;
    @BindView(R.id.video_loader)
    HYSpinner loader;

    /**
     * Set only in onServiceConnected and null until the service connects, so isPlaying reports
     * false before then.
     */
    ExoPlayer exoPlayer;
    /**
     * Starts true, so taps on the view do not reveal the controls until setLockControls(false) is
     * called.
     */
    boolean lockControls = true;
    MediaPlayer ambientPlayer;
    MediaPlayer guidePlayer;
    Runnable stopListener;
    Runnable readyListener;
    Runnable bufferListener;
    Runnable onMeditationComplete;
    /**
     * Ticks once a second for the countdown; startMeditation creates it, and it is cancelled at
     * completion or by the stop button.
     */
    Timer meditationTimer;
    /**
     * Hides the controls 5 seconds after they finish appearing.
     */
    Timer controlsTimer;
    /**
     * Both are counted in seconds; the remaining time shown is timerPlayTime minus timerSpentTime,
     * floored at zero.
     */
    int timerSpentTime = 0;
    int timerPlayTime = 0;
    /**
     * Set by pause and cleared by resume and play; while it is true the countdown stops advancing.
     */
    boolean pause = false;
    /**
     * These hold the last applied mute state, so the toggle buttons can flip it; they change only
     * when the matching player was playing.
     */
    boolean muteAmbient = false;
    boolean muteGuide = false;

    /**
     * Hold the last sources passed to play and playGuide; savedGuide is cleared when the guide is
     * empty or stopped.
     */
    String savedAmbient;
    String savedGuide;
    String savedVideo;
    /**
     * Set by startMeditation; cleared by the stop button, or at completion when a completion
     * callback is set.
     */
    boolean meditationStarted = false;
    /**
     * When true, the controls stay visible and showHideControl returns without animating.
     */
    private boolean accessibilityMode = false;
    /**
     * Set on connect and cleared when the service is unbound. While it is false, sendMediaServiceCommand drops
     * every command, so early pause and resume calls reach only the local players.
     */
    private boolean mediaServiceBind = false;
    /**
     * Created in onFinishInflate; sendMediaServiceCommand also checks it for null, since it does
     * not exist before then.
     */
    private ServiceConnection mediaServiceConnection;
    /**
     * Button tints: blue marks a paused or muted state, white the active one.
     */
    private int blueColor;
    private int whiteColor;
    /**
     * Set by release; after that, any MediaPlayer that reports a buffering update is released in
     * onBufferingUpdate.
     */
    boolean isCancel = false;

    public HYMeditationPlayer(Context context) {
        this(context, null);
    }

    public HYMeditationPlayer(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HYMeditationPlayer(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflates the layout with this view as its parent, so the child views exist before
        // ButterKnife binds them.
        LayoutInflater.from(context).inflate(R.layout.meditation_player, this);

        // Both colors are resolved once here and reused for every tint change.
        blueColor = ContextCompat.getColor(context, R.color.blue);
        whiteColor = AttrUtil.resolveColorAttribute(context, android.R.attr.textColorPrimaryInverse);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Fills the @BindView fields and wires the @OnClick methods; the view setup below depends
        // on it.
        ButterKnife.bind(this);

        // The spinner gets a transparent background and is hidden from accessibility services.
        loader.setBackgroundColor(0);
        loader.setImportantForAccessibility(IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The controls start hidden and appear on a tap or through setAccessibilityMode(true); the
        // guide button appears only once a guide starts.
        controller.setVisibility(View.GONE);
        btnMaleGuide.setVisibility(View.GONE);

        mediaServiceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // Marking the service bound first lets sendMediaServiceCommand pass intents
                // through from now on, even when the binder is of another type.
                mediaServiceBind = true;

                // Only a MediaServiceBinder exposes the shared ExoPlayer: it is shown in
                // videoPlayer, observed by this view, started at once and paired with an audio
                // focus request.
                if (service instanceof MediaService.MediaServiceBinder) {
                    ExoPlayer exoPlayerInstance = ((MediaService.MediaServiceBinder) service)
                            .getExoPlayerInstance();

                    videoPlayer.setPlayer(exoPlayerInstance);
                    HYMeditationPlayer.this.exoPlayer = exoPlayerInstance;
                    HYMeditationPlayer.this.exoPlayer.addListener(HYMeditationPlayer.this);
                    exoPlayerInstance.setPlayWhenReady(true);
                    requestAudioManagerFocus();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {

            }
        };

        // A tap shows the controls with a 500 ms animation only when they are hidden and unlocked;
        // hiding is left to the timer.
        setOnClickListener(v -> {
            if (controller.getVisibility() != View.VISIBLE) {
                if (!lockControls) {
                    showHideControl(false, AnimationType.DownUp, 500);
                }
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Removes this view as the player's listener and unbinds, so neither the player nor the
        // connection keeps a reference to a detached view.
        if (exoPlayer != null) {
            exoPlayer.removeListener(this);
        }

        if (mediaServiceBind) {
            getContext().unbindService(mediaServiceConnection);
            mediaServiceBind = false;
        }
    }

    public void setStopListener(Runnable stopListener) {
        this.stopListener = stopListener;
    }

    public void setReadyListener(Runnable readyListener) {
        this.readyListener = readyListener;
    }

    public void setBufferListener(Runnable bufferListener) {
        this.bufferListener = bufferListener;
    }

    public void setLockControls(boolean lockControls) {
        this.lockControls = lockControls;
    }

    public void setOnMeditationComplete(Runnable onMeditationComplete) {
        this.onMeditationComplete = onMeditationComplete;
    }

    public boolean isMeditationStarted() {
        return meditationStarted;
    }

    public void playGuide(String guide, Runnable onReady) {

        // The guide is recorded first; an empty or null guide clears it and calls onReady at once,
        // without touching guidePlayer.
        savedGuide = guide;

        if (guide == null || guide.length() == 0) {
            savedGuide = null;
            if (onReady != null) {
                onReady.run();
            }
            return;
        }

        Uri guideUri = Uri.parse(guide);
        // The cache file name is the 32-character MD5 hex of the URI path, so the same guide URL
        // maps to the same cached file.
        String internalPath = getContext().getCacheDir().getAbsolutePath() + "/" + getMd5(guideUri.getPath());

        // MediaDownloader takes a success callback and a failure callback; playback starts only in
        // the success callback, after the file is in the cache.
        new MediaDownloader(
                getContext(),
                guideUri,
                internalPath,
                () -> {
                    try {

                        // The player is created once and reused; reset returns it to idle so that
                        // a new source can be set on each call.
                        if (guidePlayer == null) {
                            guidePlayer = new MediaPlayer();
                            guidePlayer.setOnBufferingUpdateListener(this::onBufferingUpdate);
                        }
                        guidePlayer.reset();
                        guidePlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        guidePlayer.setLooping(true);
                        guidePlayer.setDataSource("file://" + internalPath);
                        // prepare is synchronous, which works here because the source is a local
                        // file.
                        guidePlayer.prepare();
                        guidePlayer.setVolume(1, 1);
                        guidePlayer.start();
                        btnMaleGuide.setVisibility(View.VISIBLE);
                        // Unmuting here also tints the guide button white and sets muteGuide to
                        // false, because the player is now playing.
                        muteGuide(false);
                    } catch (Exception e) {
                        final HYMessageHandler messageHandler = new HYMessageHandler();
                        messageHandler.showErrorSomethingWentWrong(ViewUtil.getActivity(this));
                    }

                    // onReady runs whether the setup succeeded or failed, so the caller is never
                    // left waiting.
                    if (onReady != null)
                        onReady.run();
                },
                () -> {
                    // On download failure an error is shown, and its callback finishes the host
                    // activity.
                    final HYMessageHandler messageHandler = new HYMessageHandler();
                    messageHandler.showErrorSomethingWentWrong((Activity) getContext(), view -> {
                        try {
                            ViewUtil.getActivity(HYMeditationPlayer.this).finish();
                        } catch (Exception ex) {
                            LogUtil.d(ex);
                        }
                    });
                }
        );
    }

    /**
     * Hashes the string's ASCII bytes and formats the digest as lower-case hex. A 16-byte MD5
     * digest gives the pattern %032x, so leading zero bytes stay as zeros and the result is 32
     * characters. If MD5 is unavailable, the input is returned unchanged.
     */
    public String getMd5(String toEncode) {
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.update(toEncode.getBytes(StandardCharsets.US_ASCII), 0, toEncode.length());
            byte[] magnitude = messageDigest.digest();
            BigInteger bigInt = new BigInteger(1, magnitude);
            return String.format("%0" + (magnitude.length << 1) + "x", bigInt);
        } catch (NoSuchAlgorithmException ex) {
            LogUtil.e(ex);
            return toEncode;
        }
    }

    /**
     * Stops and frees the guide player and clears savedGuide; it does nothing when no guide player
     * exists. The countdown calls it at completion.
     */
    public void stopGuide() {
        if (guidePlayer != null) {
            savedGuide = null;
            if (guidePlayer.isPlaying()) {
                guidePlayer.stop();
            }
            guidePlayer.reset();
            guidePlayer.release();
            guidePlayer = null;
        }
    }

    /**
     * Takes seconds and converts them to milliseconds for display, matching the countdown in
     * startMeditation.
     */
    public void setTime(int seconds) {
        timerPlayTime = seconds;
        txtTime.setText(DateTimeUtil.formatDurationMilliseconds(Duration.ofSeconds(seconds).toMillis()));
    }

    /**
     * Downloads the ambient track, then the video, then starts both; the downloads run one after
     * the other, so the video step finds the ambient file already cached.
     */
    public void play(String video, String ambient) {
        pause = false;

        savedVideo = video;
        savedAmbient = ambient;

        Uri ambientUri = Uri.parse(ambient);
        // The ambient and video cache files are named by the last path segment of their URL,
        // unlike the guide's hashed name.
        String ambientPath = getContext().getCacheDir().getAbsolutePath() + "/" + new File(ambientUri.getPath()).getName();

        // The loader spins from the start of the downloads until the service player reports ready,
        // but only when a buffer listener is set.
        if (bufferListener != null) {
            loader.start();
            bufferListener.run();
        }

        new MediaDownloader(
                getContext(),
                ambientUri,
                ambientPath,
                () -> {
                    Uri videoUri = Uri.parse(video);
                    String path = getContext().getCacheDir().getAbsolutePath() + "/" + new File(videoUri.getPath()).getName();

                    new MediaDownloader(
                            getContext(),
                            videoUri,
                            path,
                            () -> {
                                Uri videoPath = Uri.parse("file://" + path);
                                LogUtil.d("play video : " + videoPath);
                                LogUtil.d("play audio : " + ambient);
                                Intent mediaServiceIntent = new Intent(getContext(), MediaService.class);
                                // The first call binds with the video path and the options as
                                // extras; later calls, while still bound, send command 3 with the
                                // new path instead.
                                if (!mediaServiceBind) {
                                    mediaServiceIntent.putExtra("media_track_name", getContext().getString(R.string.freeplay_serenity_scene));
                                    mediaServiceIntent.putExtra("ignore_lifecycle", true);
                                    mediaServiceIntent.putExtra("media_file_internal_path", videoPath.toString());
                                    mediaServiceIntent.putExtra("handle_audio_focus", false);
                                    getContext().bindService(mediaServiceIntent, mediaServiceConnection, Context.BIND_AUTO_CREATE);
                                } else {
                                    // 3: re-prepare the service player with the new file
                                    mediaServiceIntent.putExtra("play_pause_action", 3);
                                    mediaServiceIntent.putExtra("media_file_internal_path", videoPath.toString());
                                    sendMediaServiceCommand(mediaServiceIntent);
                                }

                                // Sends code 1, the same code resume sends, 500 ms later. If the
                                // service has not connected by then the code is dropped, and
                                // onServiceConnected starts playback itself.
                                postDelayed(() -> sendMediaServiceCommand(1), 500);

                                videoPlayer.setNeedAspectRatio(true);

                                try {
                                    // Same reuse pattern as the guide player; a failure here is
                                    // only logged, so the video still plays without ambient sound.
                                    if (ambientPlayer == null) {
                                        ambientPlayer = new MediaPlayer();
                                        ambientPlayer.setOnBufferingUpdateListener(this::onBufferingUpdate);
                                    }
                                    ambientPlayer.reset();
                                    ambientPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                                    ambientPlayer.setLooping(true);
                                    ambientPlayer.setDataSource("file://" + ambientPath);
                                    ambientPlayer.prepare();
                                    ambientPlayer.setVolume(1, 1);
                                    ambientPlayer.start();
                                } catch (Exception e) {
                                    LogUtil.w(e.getMessage());
                                }
                            },
                            () -> {
                                final HYMessageHandler messageHandler = new HYMessageHandler();
                                messageHandler.showErrorSomethingWentWrong((Activity) getContext(), view -> {
                                    try {
                                        ViewUtil.getActivity(HYMeditationPlayer.this).finish();
                                    } catch (Exception ex) {
                                        LogUtil.d(ex);
                                    }
                                });
                            }
                    );
                },
                () -> {
                    final HYMessageHandler messageHandler = new HYMessageHandler();
                    messageHandler.showErrorSomethingWentWrong((Activity) getContext(), view -> {
                        try {
                            ViewUtil.getActivity(HYMeditationPlayer.this).finish();
                        } catch (Exception ex) {
                            LogUtil.d(ex);
                        }
                    });
                }
        );

        // Runs at once, before the downloads finish: it clears the pause state and tint, and
        // reaches only players that already exist.
        resume();
    }

    /**
     * Registered on both MediaPlayers; after release has set isCancel, a player that still reports
     * buffering is released.
     */
    void onBufferingUpdate(MediaPlayer mediaPlayer, int progress) {
        if (isCancel) {
            mediaPlayer.release();
        }
    }

    /**
     * Reflects the service player's play-when-ready flag, not the local players; it is false until
     * the service connects.
     */
    public boolean isPlaying() {
        return exoPlayer != null && exoPlayer.getPlayWhenReady();
    }

    /**
     * Pauses the video through the service and both local players, then shows the play state on
     * the button.
     */
    public void pause() {
        sendMediaServiceCommand(2);

        if (ambientPlayer != null && ambientPlayer.isPlaying()) {
            ambientPlayer.pause();
        }

        if (guidePlayer != null && guidePlayer.isPlaying()) {
            guidePlayer.pause();
        }

        ImageViewCompat.setImageTintList(btnPause, ColorStateList.valueOf(blueColor));
        btnPause.setContentDescription(getContext().getString(R.string.all_play));
        pause = true;
    }

    /**
     * Restarts the video and both local tracks and shows the pause state; it does not request
     * audio focus, which onPauseClick does.
     */
    public void resume() {
        sendMediaServiceCommand(1);

        if (ambientPlayer != null) {
            ambientPlayer.start();
        }

        if (guidePlayer != null) {
            guidePlayer.start();
        }

        ImageViewCompat.setImageTintList(btnPause, ColorStateList.valueOf(whiteColor));
        btnPause.setContentDescription(getContext().getString(com.zenvilor.uplift.R.string.all_pause));
        pause = false;
    }

    /**
     * Requests lasting focus on the music stream; focus changes then arrive in onAudioFocusChange.
     */
    private void requestAudioManagerFocus() {
        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(this, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
    }

    public void release() {
        // Code 0 is sent before unbinding, because nothing reaches the service once
        // mediaServiceBind is false.
        sendMediaServiceCommand(0);

        AudioManager audioManager = (AudioManager) getContext().getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(this);

        if (mediaServiceBind) {
            getContext().unbindService(mediaServiceConnection);
            mediaServiceBind = false;
        }

        // Set before the players are freed, so a late buffering callback releases its own player.
        isCancel = true;
        if (ambientPlayer != null) {
            if (ambientPlayer.isPlaying()) {
                ambientPlayer.stop();
            }
            ambientPlayer.reset();
            ambientPlayer.release();
            ambientPlayer = null;
        }

        if (guidePlayer != null) {
            if (guidePlayer.isPlaying()) {
                guidePlayer.stop();
            }
            guidePlayer.reset();
            guidePlayer.release();
            guidePlayer = null;
        }
    }

    public boolean isPaused() {
        return pause;
    }

    /**
     * Pauses the video and resets both local players to idle, but keeps them allocated and the
     * service bound; release is what frees them.
     */
    public void stop() {
        sendMediaServiceCommand(2);

        if (ambientPlayer != null) {
            if (ambientPlayer.isPlaying()) {
                ambientPlayer.stop();
            }
            ambientPlayer.reset();
        }
        if (guidePlayer != null) {
            if (guidePlayer.isPlaying()) {
                guidePlayer.stop();
            }
            guidePlayer.reset();
        }
    }

    /**
     * Wraps a bare code in a MediaService intent under play_pause_action.
     */
    private void sendMediaServiceCommand(int command) {
        Intent mediaServiceIntent = new Intent(getContext(), MediaService.class);
        mediaServiceIntent.putExtra("play_pause_action", command);
        sendMediaServiceCommand(mediaServiceIntent);
    }

    /**
     * Commands go out through startService, or through startForegroundService from Android O on;
     * while unbound they are silently dropped.
     */
    private void sendMediaServiceCommand(Intent command) {
        if (mediaServiceConnection != null && mediaServiceBind) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                getContext().startForegroundService(command);
            } else {
                getContext().startService(command);
            }
        }
    }

    /**
     * Mute and unmute apply only while the ambient player is playing; otherwise the volume, tint
     * and muteAmbient stay as they were, so a toggle on a paused track has no effect.
     */
    public void muteAmbient(boolean mute) {
        if (ambientPlayer != null && ambientPlayer.isPlaying()) {
            if (mute) {
                ambientPlayer.setVolume(0, 0);
                ImageViewCompat.setImageTintList(btnSound, ColorStateList.valueOf(blueColor));
            } else {
                ambientPlayer.setVolume(1, 1);
                ImageViewCompat.setImageTintList(btnSound, ColorStateList.valueOf(whiteColor));
            }
            muteAmbient = mute;
        }
    }

    /**
     * Same rule as muteAmbient, applied to the guide player.
     */
    public void muteGuide(boolean mute) {
        if (guidePlayer != null && guidePlayer.isPlaying()) {
            if (mute) {
                guidePlayer.setVolume(0, 0);
                ImageViewCompat.setImageTintList(btnMaleGuide, ColorStateList.valueOf(blueColor));
            } else {
                guidePlayer.setVolume(1, 1);
                ImageViewCompat.setImageTintList(btnMaleGuide, ColorStateList.valueOf(whiteColor));
            }
            muteGuide = mute;
        }
    }

    /**
     * Toggles on the pause flag; resuming also asks for audio focus again, since a full focus loss
     * pauses playback and takes the focus away.
     */
    @OnClick(R.id.player_pause)
    void onPauseClick() {
        if (!pause) {
            pause();
        } else {
            resume();
            requestAudioManagerFocus();
        }
    }

    /**
     * Cancels the controls and countdown timers and hides the controls before calling the stop
     * listener; it does not stop the players itself.
     */
    @OnClick(R.id.player_stop)
    void onStopClick() {

        if (controlsTimer != null) {
            controlsTimer.cancel();
            controlsTimer = null;
        }

        if (meditationTimer != null) {
            meditationStarted = false;
            meditationTimer.cancel();
            meditationTimer = null;
        }

        controller.setVisibility(View.GONE);

        if (stopListener != null) {
            stopListener.run();
        }
    }

    @OnClick(R.id.player_guide_male)
    void onMaleGuideClick() {
        muteGuide(!muteGuide);
    }

    @OnClick(R.id.player_sound)
    void onSoundClick() {
        muteAmbient(!muteAmbient);
    }

    /**
     * Drives the loader from the service player: buffering starts it and ready stops it, each only
     * when the matching listener is set.
     */
    @Override
    public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {

        switch (playbackState) {
            case Player.STATE_BUFFERING:
                if (bufferListener != null) {
                    loader.start();
                    bufferListener.run();
                }
                break;
            case Player.STATE_READY:
                if (readyListener != null) {
                    loader.stop();
                    readyListener.run();
                }
                break;
            case Player.STATE_ENDED:
                LogUtil.d("ExoPlayer END STATE");
                break;
            default:
                break;
        }
    }

    public void hideControl() {
        controller.setVisibility(View.GONE);
    }

    /**
     * Turning the mode on keeps the controls shown; turning it off leaves their visibility as it
     * is.
     */
    public void setAccessibilityMode(boolean mode) {
        accessibilityMode = mode;
        if (accessibilityMode) {
            controller.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Runs a show or hide animation on the controls, making them visible first so the animation is
     * seen; after a show ends, a 5-second timer hides them again.
     */
    private void showHideControl(boolean hide, AnimationType animationType, long duration) {

        if (accessibilityMode) {
            return;
        }

        // hide selects the enter or exit animation from animationType; a duration of 0 or less
        // keeps the animation's own duration.
        Animation animation = animationType.getAnimation(getContext(), hide);
        if (duration > 0) {
            animation.setDuration(duration);
        }
        if (controller.getVisibility() != View.VISIBLE) {
            controller.setVisibility(VISIBLE);
        }

        controller.startAnimation(animation);

        animation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (hide) {
                    controller.setVisibility(GONE);
                } else {
                    controller.setVisibility(View.VISIBLE);
                    // Each completed show starts a new timer; its task moves to the UI thread
                    // because Timer runs on its own thread.
                    controlsTimer = new Timer();
                    controlsTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            ((Activity) getContext()).runOnUiThread(() -> showHideControl(true, AnimationType.DownUp, 500));
                            cancel();
                            controlsTimer = null;
                        }
                    }, 5000);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Counts down the seconds given to setTime, on the UI thread. The first tick runs at once, so
     * with setTime(3) and no pause the ticks at 0, 1 and 2 s show 2, 1 and 0, and the third tick
     * completes. With timerPlayTime 0, the first tick completes.
     */
    public void startMeditation() {
        meditationStarted = true;
        timerSpentTime = 0;
        txtTime.setText(DateTimeUtil.formatDurationMilliseconds(Duration.ofSeconds(0).toMillis()));
        meditationTimer = new Timer();
        meditationTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                ((Activity)getContext()).runOnUiThread(() -> {
                    // Paused ticks still redraw but do not advance, so paused time is not counted.
                    if (!pause) {
                        timerSpentTime++;
                    }
                    int timerRemainTime = timerPlayTime - timerSpentTime;
                    if (timerRemainTime < 0) {
                        timerRemainTime = 0;
                    }
                    txtTime.setText(DateTimeUtil.formatDurationMilliseconds(Duration.ofSeconds(timerRemainTime).toMillis()));
                    // At completion the guide stops and the timer cancels itself, while the
                    // ambient track and video keep playing.
                    if (timerPlayTime <= timerSpentTime) {
                        stopGuide();
                        meditationTimer.cancel();
                        if (onMeditationComplete != null) {
                            meditationStarted = false;
                            onMeditationComplete.run();
                        }
                    }
                });
            }
        }, 0, 1000);
    }

    /**
     * Focus gain resumes; full or transient loss pauses; other changes, such as a ducking request,
     * are ignored.
     */
    @Override
    public void onAudioFocusChange(int focusChange) {
        switch (focusChange) {
            case AudioManager.AUDIOFOCUS_GAIN:
                resume();
                break;
            case AudioManager.AUDIOFOCUS_LOSS:
            case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                pause();
                break;
            default:
                break;
        }
    }
}
