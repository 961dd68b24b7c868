/*
 * Adapts the MediaPlayerControl calls made by media control views to one ExoPlayer held for the
 * adapter's whole life. Play and pause only toggle the player's play-when-ready flag. Position,
 * duration and buffering are read fresh from the player on each call.
 */
package com.zenvilor.common.media.widget;

import android.widget.MediaController;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;

/**
 * Lets the media control views (which speak MediaController.MediaPlayerControl) drive an
 * ExoPlayer. Times are in milliseconds; an unknown duration is reported as 0.
 */
public class ExoPlayerControl implements MediaController.MediaPlayerControl
{

	private final ExoPlayer exoPlayer;

	public ExoPlayerControl(ExoPlayer exoPlayer)
	{
		this.exoPlayer = exoPlayer;
	}

	@Override
	public void start()
	{
		exoPlayer.setPlayWhenReady(true);
	}

	@Override
	public void pause()
	{
		exoPlayer.setPlayWhenReady(false);
	}

	@Override
	public int getDuration()
	{
		long duration = exoPlayer.getDuration();
		return duration == C.TIME_UNSET ? 0 : (int) duration;
	}

	@Override
	public int getCurrentPosition()
	{
		return (int) exoPlayer.getCurrentPosition();
	}

	@Override
	public void seekTo(int position)
	{
		exoPlayer.seekTo(position);
	}

	@Override
	public boolean isPlaying()
	{
		// Reports the requested state, not actual playback. It is true from start() on, even while
		// the player is still buffering.
		return exoPlayer.getPlayWhenReady();
	}

	@Override
	public int getBufferPercentage()
	{
		// ExoPlayer gives a value from 0 to 100, the range MediaPlayerControl expects.
		return exoPlayer.getBufferedPercentage();
	}

	/**
	 * Pause and both seek directions are always reported as available, whatever media is loaded.
	 */
	@Override
	public boolean canPause()
	{
		return true;
	}

	@Override
	public boolean canSeekBackward()
	{
		return true;
	}

	@Override
	public boolean canSeekForward()
	{
		return true;
	}

	@Override
	public int getAudioSessionId()
	{
		return exoPlayer.getAudioSessionId();
	}
}
