/*
 * Audio playback widget that inflates its layout, binds a seek bar, a play/pause button and two
 * time labels, and drives them from a MediaPlayerControl. Setting the control swaps the button for
 * an animated loader and starts a poll that reschedules itself every 250 ms. Each poll copies
 * duration and position into the bar and labels, ends the loader once the duration turns positive,
 * and shows buffered progress. Seek bar drags and button clicks are sent back to the control, and
 * loadingState keeps the button inert until loading ends.
 */
package com.zenvilor.common.media.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.DateTimeUtil;

public class AudioPlayer extends LinearLayout
{

	private MediaController.MediaPlayerControl mediaPlayerControl;

	@BindView(R.id.audio_player_seekbar)
	SeekBar seekBar;

	@BindView(R.id.audio_player_play_pause_button)
	ImageButton playPauseButton;

	@BindView(R.id.audio_player_total_time_textview)
	TextView totalTime;

	@BindView(R.id.audio_player_current_time_textview)
	TextView currentTime;

	@BindDrawable(R.drawable.icon_play_vector)
	Drawable iconPlay;

	@BindDrawable(R.drawable.icon_pause_vector)
	Drawable iconPause;

	AnimatedVectorDrawableCompat progressDrawable;

	/**
	 * True while the animated loader replaces the play/pause icon, and startLoader and stopLoader
	 * act only on a change, so calling either one again does nothing.
	 */
	private boolean loadingState = false;

	private static final int UPDATE_INTERVAL = 250;
	/**
	 * Held in a field so the poll posts the same Runnable instance each time.
	 */
	private Runnable updateUiRunnable = this::updateUi;

	public AudioPlayer(Context context)
	{
		this(context, null);
	}

	public AudioPlayer(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public AudioPlayer(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);

		LayoutInflater.from(context).inflate(R.layout.meditation_audio_player_view, this);
		ButterKnife.bind(this);

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// Only user drags seek, because the setProgress calls in updateUi fire this
				// callback too, with fromUser false, and must not seek the player.
				if (fromUser && mediaPlayerControl != null)
				{
					mediaPlayerControl.seekTo(progress);
				}
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar)
			{
			}

			@Override
			public void onStopTrackingTouch(SeekBar seekBar)
			{
			}
		});

		progressDrawable = AnimatedVectorDrawableCompat.create(getContext(), R.drawable.media_progress_indicator_vector_animated);
	}

	@Override
	public void setOnTouchListener(View.OnTouchListener l)
	{
		super.setOnTouchListener(l);

		// The seek bar and button receive their own touches, so the listener is installed on them
		// too, or touches on them would bypass it.
		seekBar.setOnTouchListener(l);
		playPauseButton.setOnTouchListener(l);
	}

	public void startLoader()
	{
		if (!loadingState)
		{
			loadingState = true;
			playPauseButton.setEnabled(false);
			playPauseButton.setImageDrawable(progressDrawable);
			progressDrawable.start();
		}
	}

	public void stopLoader()
	{
		if (loadingState)
		{
			loadingState = false;
			playPauseButton.setEnabled(true);
			playPauseButton.setImageDrawable(iconPlay);
			playPauseButton.setContentDescription(getContext().getString(R.string.all_play));
		}
	}

	public void setMediaPlayerControl(MediaController.MediaPlayerControl mediaPlayerControl)
	{
		this.mediaPlayerControl = mediaPlayerControl;

		// The loader stays on until updateUi sees a positive duration.
		startLoader();

		postDelayed(updateUiRunnable, UPDATE_INTERVAL);
	}

	@OnClick(R.id.audio_player_play_pause_button)
	void onPlayPauseClick()
	{
		// A click while loading or before a control is set fails both branches and is ignored.
		if (mediaPlayerControl != null && !loadingState && mediaPlayerControl.isPlaying())
		{
			mediaPlayerControl.pause();
			playPauseButton.setImageDrawable(iconPlay);
			playPauseButton.setContentDescription(getContext().getString(R.string.all_play));
		}
		else if (mediaPlayerControl != null && !loadingState)
		{
			mediaPlayerControl.start();
			playPauseButton.setImageDrawable(iconPause);
			playPauseButton.setContentDescription(getContext().getString(com.zenvilor.uplift.R.string.all_pause));
		}
	}

	private void updateUi()
	{
		if (mediaPlayerControl != null)
		{
			int duration = mediaPlayerControl.getDuration();
			seekBar.setMax(duration);
			totalTime.setText(DateTimeUtil.formatDurationMilliseconds(duration));
			int currentPosition = mediaPlayerControl.getCurrentPosition();
			seekBar.setProgress(currentPosition);
			currentTime.setText(DateTimeUtil.formatDurationMilliseconds(currentPosition));

			if (duration > 0)
			{
				stopLoader();
			}

			// Resets the icon to play when playback has stopped without a click, for example at
			// the end of the track.
			if (!mediaPlayerControl.isPlaying() && !loadingState)
			{
				playPauseButton.setImageDrawable(iconPlay);
				playPauseButton.setContentDescription(getContext().getString(R.string.all_play));
			}

			//buffer
			int percent = mediaPlayerControl.getBufferPercentage();
			// Integer math divides before it multiplies, so the result is truncated: duration
			// 250000 at 40 percent gives 2500 * 40 = 100000, and duration 150 at 50 percent gives
			// 1 * 50 = 50, not 75. The next line caps it at duration.
			int bufferingProgress = duration / 100 * percent;
			seekBar.setSecondaryProgress(bufferingProgress < duration ? bufferingProgress : duration);

			// Rescheduling happens only inside the null check, so the loop stops once the control
			// is null.
			postDelayed(updateUiRunnable, UPDATE_INTERVAL);
		}
	}

}
