/*
 * A video control overlay with a play/pause button, a seek bar with current and total time, a
 * close/expand button and a background that toggles the controls. A caller hands it a
 * MediaController.MediaPlayerControl. From then on, updateProgress re-posts itself every second to
 * copy duration, position, play state and buffering onto the views, and seek-bar drags are sent
 * back to the player. Visibility is tracked in isShown, and a delayed hideControlsRunnable hides
 * the controls after a wait that is longer when touch exploration is on. release only stops
 * background taps from showing the controls again.
 */
package com.zenvilor.posts.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.AnimUtil;
import com.zenvilor.util.DateTimeUtil;

public class VideoPlayerControlPoster extends FrameLayout {
    @BindDrawable(R.drawable.icon_play_vector)
    Drawable iconPlay;
    @BindDrawable(R.drawable.icon_pause_vector)
    Drawable iconPause;
    @BindDrawable(R.drawable.icon_expand_player_vector)
    Drawable iconExpand;
    @BindDrawable(R.drawable.icon_close_player_vector)
    Drawable iconClose;
    @BindView(R.id.video_player_control_poster_seekbar)
    SeekBar seekBar;
    @BindView(R.id.video_player_control_poster_progress_container)
    ViewGroup progressContainer;
    @BindView(R.id.video_player_control_poster_total_time_textview)
    TextView totalTimeTextView;
    @BindView(R.id.video_player_control_poster_current_time_textview)
    TextView currentTimeTextView;
    @BindView(R.id.video_player_control_poster_play_pause_button)
    ImageView playPauseButton;
    @BindView(R.id.video_player_control_poster_close_expand)
    ImageButton closeExpandPlayer;
    @BindView(R.id.video_player_control_background_view)
    View backgroundView;
    MediaController.MediaPlayerControl mediaPlayerControl;
    /**
     * How long the controls stay before auto-hiding; init swaps in
     * hideControlsDelayAccessibilityMs when touch exploration is enabled.
     */
    private int hideControlsDelayMs = 3200;
    private int hideControlsDelayAccessibilityMs = 7000;
    private int updateProgressDelayMs = 1000;
    /**
     * True while the play/pause button and progress container are shown; it drives the background
     * tap toggle and keeps showControls from running twice.
     */
    private boolean isShown;
    private boolean isReleased = false;
    /**
     * Kept as fields so removeCallbacks cancels the same instances that postDelayed queued; a
     * fresh method reference would not match.
     */
    private Runnable hideControlsRunnable = this::hideControls;
    private Runnable updateProgressRunnable = this::updateProgress;
    private OnPlayPauseListener playPauseListener;

    public VideoPlayerControlPoster(Context context) {
        super(context);
        init();
    }

    public VideoPlayerControlPoster(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoPlayerControlPoster(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Inflates the layout into this view and binds the fields, then starts with the controls shown
     * and a hide already scheduled.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.video_player_control_poster, this);
        ButterKnife.bind(this);
        progressContainer.setVisibility(GONE);
        playPauseButton.setVisibility(GONE);
        isShown = false;
        // A tap on the background hides visible controls, or shows them unless release has been
        // called.
        backgroundView.setOnClickListener(view -> {
            if (isShown) {
                hideControls();
            } else if (!isReleased) {
                showControls();
            }
        });
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Only user drags seek the player; setProgress in updateProgress also fires this
                // callback, with fromUser false, and must not seek back.
                if (fromUser && mediaPlayerControl != null) {
                    mediaPlayerControl.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        isShown = true;
        AnimUtil.animShowHideView(playPauseButton, false, 200);
        AnimUtil.animShowHideView(progressContainer, false, 200);
        // The delay is chosen once here, so toggling touch exploration later does not change it:
        // with it on, the controls stay 7000 ms instead of 3200 ms.
        hideControlsDelayMs = A11YUtil.isTouchExplorationEnabled(getContext()) ? hideControlsDelayAccessibilityMs : hideControlsDelayMs;
        // Clears any earlier pending hide before posting, so at most one is queued.
        removeCallbacks(hideControlsRunnable);
        postDelayed(hideControlsRunnable, hideControlsDelayMs);
    }

    /**
     * isExpand picks the expand or close icon; the given listener replaces any earlier one.
     */
    public void setExpandCloseListener(boolean isExpand, OnClickListener onClickListener) {
        closeExpandPlayer.setImageDrawable(isExpand ? iconExpand : iconClose);
        closeExpandPlayer.setOnClickListener(onClickListener);
    }

    /**
     * A non-null control starts the self-repeating updateProgress loop; after a null is set, the
     * next queued updateProgress returns without re-posting, which ends the loop.
     */
    public void setMediaPlayerControl(MediaController.MediaPlayerControl mediaPlayerControl) {
        this.mediaPlayerControl = mediaPlayerControl;
        if (mediaPlayerControl != null) {
            updateProgress();
        }
    }

    @OnClick(R.id.video_player_control_poster_play_pause_button)
    void onPlayPauseClick() {
        if (mediaPlayerControl == null)
            return;
        // showControls may post a hide, which the next line cancels; it is posted again only when
        // playback starts, so the controls stay up while paused.
        showControls();
        removeCallbacks(hideControlsRunnable);

        if (mediaPlayerControl.isPlaying()) {
            // The listener hears the new state before the player is actually paused or started.
            if (playPauseListener != null) {
                playPauseListener.onChangeState(false);
            }
            mediaPlayerControl.pause();
            playPauseButton.setImageDrawable(iconPlay);
            playPauseButton.setContentDescription(getContext().getString(R.string.all_play));
        } else {
            if (playPauseListener != null) {
                playPauseListener.onChangeState(true);
            }
            mediaPlayerControl.start();
            playPauseButton.setImageDrawable(iconPause);
            playPauseButton.setContentDescription(getContext().getString(com.zenvilor.uplift.R.string.all_pause));
            postDelayed(hideControlsRunnable, hideControlsDelayMs);
        }
    }

    /**
     * Also makes the whole view clickable and gives it a description, so a tap or accessibility
     * action anywhere brings the controls back; focus moves to this view.
     */
    void hideControls() {
        isShown = false;
        AnimUtil.animShowHideView(playPauseButton, true, 200);
        AnimUtil.animShowHideView(progressContainer, true, 200);
        setContentDescription(getContext().getString(R.string.poster_video_show_controls));
        setOnClickListener(view -> showControls());
        A11YUtil.requestAccessibilityFocus(VideoPlayerControlPoster.this);
    }

    /**
     * Does nothing if already shown, so repeated calls do not restart the hide timer; it also
     * removes the whole-view click and description that hideControls set.
     */
    public void showControls() {
        if (isShown == false) {
            isShown = true;
            AnimUtil.animShowHideView(playPauseButton, false, 200);
            AnimUtil.animShowHideView(progressContainer, false, 200);
            removeCallbacks(hideControlsRunnable);
            postDelayed(hideControlsRunnable, hideControlsDelayMs);
            A11YUtil.requestAccessibilityFocus(playPauseButton);
            setContentDescription(null);
            setOnClickListener(null);
        }
    }

    /**
     * Refreshes the views from the player and queues itself again after updateProgressDelayMs;
     * returns without queuing when there is no player control.
     */
    void updateProgress() {
        if (mediaPlayerControl == null) {
            return;
        }
        int duration = mediaPlayerControl.getDuration();
        int currentPosition = mediaPlayerControl.getCurrentPosition();
        // Seek bar units are milliseconds: max is the duration and progress is the position.
        seekBar.setMax(duration);
        seekBar.setProgress(currentPosition);
        totalTimeTextView.setText(DateTimeUtil.formatDurationMilliseconds(duration));
        currentTimeTextView.setText(DateTimeUtil.formatDurationMilliseconds(currentPosition));
        if (mediaPlayerControl.isPlaying() == false) {
            playPauseButton.setImageDrawable(iconPlay);
        } else {
            playPauseButton.setImageDrawable(iconPause);
        }

        float bufferPercentage = mediaPlayerControl.getBufferPercentage();
        // getMax() / 100 is integer division done before the float multiply. For a 90500 ms video
        // that is 50 percent buffered: 90500 / 100 = 905, and 905 × 50.0 = 45250.
        int secondaryProgress = (int) (seekBar.getMax() / 100 * bufferPercentage);

        // Keeps the buffered mark within the bar if the percentage goes past 100.
        if (secondaryProgress > seekBar.getMax()) {
            secondaryProgress = seekBar.getMax();
        }

        seekBar.setSecondaryProgress(secondaryProgress);

        // Removing first keeps a single pending refresh even when setMediaPlayerControl calls in
        // while one is already queued.
        removeCallbacks(updateProgressRunnable);
        postDelayed(updateProgressRunnable, updateProgressDelayMs);
    }

    public void setPlayPauseListener(OnPlayPauseListener playPauseListener) {
        this.playPauseListener = playPauseListener;
    }

    /**
     * Only sets the flag; the progress loop and any pending hide keep running.
     */
    public void release() {
        isReleased = true;
    }

    /**
     * Receives the state play/pause is switching to: true when starting, false when pausing.
     */
    public interface OnPlayPauseListener {
        void onChangeState(boolean isPlay);
    }
}
