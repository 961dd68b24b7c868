/*
 * An audio sample row with a label and a play/pause button, driven by a MediaPlayerControl that is
 * set from outside. Once a control is set, updateUi polls it every 250 ms. It shows a spinner
 * while the duration is 0, a play prompt when stopped, and the elapsed time with a pause icon
 * while playing. The label can only start playback, while the button toggles it. When
 * accessibility mode is on at construction, the first button press shows a disclaimer instead of
 * playing.
 */
package com.zenvilor.tracks.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvilor.happifyinc.utils.HYMessageHandler;
import com.zenvilor.kabinet.R;
import com.zenvilor.util.A11YUtil;
import com.zenvilor.util.DateTimeUtil;
import com.zenvilor.util.ViewUtil;

public class TrackDetailAudioPlayer extends LinearLayout {
    /**
     * Poll period in milliseconds between updateUi passes.
     */
    private static final int UPDATE_INTERVAL = 250;

    @BindView(R.id.track_audio_player_label_textview)
    TextView textView;
    @BindView(R.id.track_audio_player_play_pause_button)
    ImageButton playPauseButton;
    @BindDrawable(R.drawable.icon_play_vector)
    Drawable iconPlay;
    @BindDrawable(R.drawable.icon_pause_vector)
    Drawable iconPause;
    AnimatedVectorDrawableCompat progressDrawable;

    /**
     * Lets startLoader and stopLoader act once per change, though updateUi calls one of them on
     * every poll where the duration is 0 or more.
     */
    private boolean loadingState = false;

    private MediaController.MediaPlayerControl mediaPlayerControl;
    /**
     * True when accessibility mode is on at construction. The first button press clears it and
     * shows the disclaimer.
     */
    private boolean a11yDisclaimerNeeded = false;


    private Runnable updateUiRunnable = () -> updateUi();

    public TrackDetailAudioPlayer(Context context) {
        this(context, null);
    }

    public TrackDetailAudioPlayer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TrackDetailAudioPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.track_detail_audio_player_view, this);
        // Must follow inflation, since the bound ids live in the inflated layout.
        ButterKnife.bind(this);
        // Removes the click action from the label's accessibility info while the label is not
        // clickable, which updateUi sets during playback.
        ViewCompat.setAccessibilityDelegate(textView, new AccessibilityDelegateCompat() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                if (!host.isClickable()) {
                    info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK);
                }
            }
        });
        if (A11YUtil.isAccessibilityModeEnabled(getContext())) {
            a11yDisclaimerNeeded = true;
        }
        textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        progressDrawable = AnimatedVectorDrawableCompat.create(getContext(),
            R.drawable.media_progress_indicator_vector_animated);
    }


    /**
     * Starts polling one interval later if the control is non-null. A null control stops the loop
     * at its next pass, since updateUi reposts only when a control is set.
     */
    public void setMediaPlayerControl(MediaController.MediaPlayerControl mediaPlayerControl) {
        this.mediaPlayerControl = mediaPlayerControl;
        if (this.mediaPlayerControl != null) {
            postDelayed(updateUiRunnable, UPDATE_INTERVAL);
        }
    }


    /**
     * Swaps the button image for the animated spinner and disables both controls.
     */
    public void startLoader() {
        if (!loadingState) {
            loadingState = true;
            progressDrawable.start();
            textView.setEnabled(false);
            playPauseButton.setEnabled(false);
            playPauseButton.setImageDrawable(progressDrawable);
        }
    }

    /**
     * Restores the play icon and its description, and enables both controls again.
     */
    public void stopLoader() {
        if (loadingState) {
            loadingState = false;
            textView.setEnabled(true);
            playPauseButton.setEnabled(true);
            playPauseButton.setImageDrawable(iconPlay);
            playPauseButton.setContentDescription(getContext().getString(R.string.track_detail_play_audio_sample));
        }
    }


    @OnClick(R.id.track_audio_player_label_textview)
    void onLabelClick() {
        if (mediaPlayerControl != null && !mediaPlayerControl.isPlaying()) {
            mediaPlayerControl.start();
        }
    }

    @OnClick(R.id.track_audio_player_play_pause_button)
    void onPlayPauseClick() {
        if (mediaPlayerControl == null) {
            return;
        }
        if (!a11yDisclaimerNeeded) {
            if (mediaPlayerControl.isPlaying()) {
                mediaPlayerControl.pause();
            } else {
                mediaPlayerControl.start();
            }
        } else {
            a11yDisclaimerNeeded = false;
            new HYMessageHandler.Builder(ViewUtil.getActivity(this))
                .setCancelable(false)
                .setTitle(R.string.a11y_title)
                .setMessage(R.string.track_detail_audio_player_accessibility_disclaimer)
                .setPositiveButtonText(R.string.all_ok)
                .create().show();
        }
    }

    /**
     * Example: a duration of 0 shows the spinner. A duration of 30000 while playing at 5000 shows
     * 5000 ms formatted by DateTimeUtil, with a pause icon. A negative duration leaves the loading
     * state as it was.
     */
    private void updateUi() {
        if (mediaPlayerControl != null) {
            int position = mediaPlayerControl.getCurrentPosition();
            int duration = mediaPlayerControl.getDuration();
            if (duration == 0) {
                startLoader();
            } else if (duration > 0) {
                stopLoader();
            }

            if (!mediaPlayerControl.isPlaying()) {
                playPauseButton.setImageDrawable(iconPlay);
                playPauseButton.setContentDescription(getContext().getString(R.string.track_detail_play_audio_sample));

                // The prompt text comes back only at position 0, so a paused player keeps showing
                // its last elapsed time.
                if (position == 0) {
                    textView.setText(R.string.track_detail_play_audio_sample);
                    textView.setClickable(true);
                    // Holds the label at its current measured height as a minimum when the text
                    // switches back to the prompt.
                    textView.setMinHeight(textView.getMeasuredHeight());
                    textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
                }

            } else if (mediaPlayerControl.isPlaying() && duration > position) {
                textView.setText(DateTimeUtil.formatDurationMilliseconds(position));
                textView.setClickable(false);
                textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                playPauseButton.setImageDrawable(iconPause);
                playPauseButton.setContentDescription(getContext().getString(R.string.track_detail_pause_audio_sample));
            }

            // Reposting sits inside the null check, so clearing the control ends the loop.
            postDelayed(updateUiRunnable, UPDATE_INTERVAL);
        }
    }
}
