/*
 * Overlay of video controls driven by a MediaPlayerControl: a central play/pause button and a
 * progress row with a seek bar and time labels. Two runnables are posted to the view's queue: one
 * hides the controls after hideControlsDelayMs, and the other refreshes progress every
 * updateProgressDelayMs and reposts itself. A touch anywhere on the view shows the controls and
 * restarts the hide timer, and the button toggles playback and schedules a hide. Setting a
 * non-null control starts the progress loop. Both delays can be changed and take effect from the
 * next post.
 */
package com.zenvilor.common.media.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenvilor.kabinet.R;
import com.zenvilor.util.DateTimeUtil;

public class VideoPlayerControlView extends FrameLayout
{
	@BindView(R.id.video_player_control_main_play_pause_button)
	ImageView playPauseButton;

	@BindView(R.id.video_player_control_seekbar)
	SeekBar seekBar;

	@BindView(R.id.video_player_control_progress_container)
	ViewGroup progressContainer;

	@BindView(R.id.video_player_control_total_time_textview)
	TextView totalTimeTextView;

	@BindView(R.id.video_player_control_current_time_textview)
	TextView currentTimeTextView;

	@BindDrawable(R.drawable.icon_play_circle_outline_vector)
	Drawable iconPlay;

	@BindDrawable(R.drawable.icon_pause_circle_outline_vector)
	Drawable iconPause;

	MediaController.MediaPlayerControl mediaPlayerControl;

	/**
	 * Defaults: controls hide 3 s after a show or click, and progress refreshes once a second.
	 */
	private int hideControlsDelayMs = 3000;
	private int updateProgressDelayMs = 1000;

	private Runnable hideControlsRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			hideControls();
		}
	};

	private Runnable updateProgressRunnable = new Runnable()
	{
		@Override
		public void run()
		{
			updateProgress();
		}
	};

	public VideoPlayerControlView(Context context)
	{
		this(context, null);
	}

	public VideoPlayerControlView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public VideoPlayerControlView(Context context, AttributeSet attrs, int defStyleAttr)
	{
		super(context, attrs, defStyleAttr);
		LayoutInflater.from(context).inflate(R.layout.video_player_control_view, this);
		ButterKnife.bind(this);

		// Returning true consumes the touch, so any tap on the overlay brings the controls back.
		setOnTouchListener((v, event) -> {
			showControls();
			return true;
		});

		seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
		{
			@Override
			public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser)
			{
				// Only user drags seek, because the setProgress calls in updateProgress also fire
				// this callback, with fromUser false.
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
	}

	public void setHideControlsDelayMs(int hideControlsDelayMs)
	{
		this.hideControlsDelayMs = hideControlsDelayMs;
	}

	public void setUpdateProgressDelayMs(int updateProgressDelayMs)
	{
		this.updateProgressDelayMs = updateProgressDelayMs;
	}

	public void setMediaPlayerControl(MediaController.MediaPlayerControl mediaPlayerControl)
	{
		this.mediaPlayerControl = mediaPlayerControl;

		if (mediaPlayerControl != null)
		{
			// Starts the refresh loop, and with a null control a pending refresh stops at its own
			// null check.
			updateProgress();
		}
	}

	@OnClick(R.id.video_player_control_main_play_pause_button)
	void onPlayPauseClick()
	{
		if (mediaPlayerControl == null)
		{
			return;
		}

		if (mediaPlayerControl.isPlaying())
		{
			mediaPlayerControl.pause();
			playPauseButton.setImageDrawable(iconPlay);
		}
		else
		{
			mediaPlayerControl.start();
			playPauseButton.setImageDrawable(iconPause);
		}

		// Schedules the controls to hide hideControlsDelayMs after the click.
		postDelayed(hideControlsRunnable, hideControlsDelayMs);
	}

	void hideControls()
	{
		playPauseButton.setVisibility(GONE);
		progressContainer.setVisibility(GONE);
	}

	public void showControls()
	{
		playPauseButton.setVisibility(VISIBLE);
		progressContainer.setVisibility(VISIBLE);

		// Cancelling first restarts the timer, so the controls stay visible for the full delay
		// after the latest touch.
		removeCallbacks(hideControlsRunnable);

		postDelayed(hideControlsRunnable, hideControlsDelayMs);
	}

	void updateProgress()
	{
		if (mediaPlayerControl == null)
		{
			return;
		}

		int duration = mediaPlayerControl.getDuration();
		int currentPosition = mediaPlayerControl.getCurrentPosition();

		seekBar.setMax(duration);
		seekBar.setProgress(currentPosition);
		totalTimeTextView.setText(DateTimeUtil.formatDurationMilliseconds(duration));
		currentTimeTextView.setText(DateTimeUtil.formatDurationMilliseconds(currentPosition));

		// The icon is set from the player state on each tick, so playback changes made elsewhere
		// are shown too.
		if (!mediaPlayerControl.isPlaying())
		{
			playPauseButton.setImageDrawable(iconPlay);
		}
		else
		{
			playPauseButton.setImageDrawable(iconPause);
		}

		//buffer
		float percent = mediaPlayerControl.getBufferPercentage();
		// getMax() / 100 is integer division done before the float multiply: max 12345 at 50
		// percent gives 123 * 50.0 = 6150, not 6172.
		int bufferingProgress = (int) (seekBar.getMax() / 100 * percent);
		// Caps the secondary progress at the bar's maximum in case the percentage goes above 100.
		bufferingProgress = bufferingProgress > seekBar.getMax() ? seekBar.getMax() : bufferingProgress;
		seekBar.setSecondaryProgress(bufferingProgress);

		// Removing before reposting leaves at most one pending refresh, even when
		// setMediaPlayerControl starts an extra call.
		removeCallbacks(updateProgressRunnable);

		postDelayed(updateProgressRunnable, updateProgressDelayMs);
	}
}
