/*
 * Video surface view that inflates a texture view inside an aspect-ratio frame and attaches an
 * ExoPlayer to it. setPlayer sends the video output to the texture view and registers a size
 * listener. On each video size change that listener, when enabled, fits the frame to the video's
 * aspect ratio and passes a positive ratio to an optional callback. stop, pause and release call
 * the player directly, so setPlayer must come first. An optional control view can be laid over the
 * whole frame.
 */
package com.zenvilor.common.media.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.video.VideoSize;
import com.zenvilor.kabinet.R;

public class VideoPlayer extends FrameLayout
{
	private ExoPlayer player;

	@BindView(R.id.video_player_texture_view)
	TextureView textureView;

	@BindView(R.id.video_player_aspect_ratio)
	AspectRatioFrameLayout layout;

	private View controlView;

	private VideoListenerAdapter onLoadVideoListener;
	/**
	 * Starts at -1 so the callback stays silent until a ratio has been computed.
	 */
	private float aspectRatio = -1;
	private boolean needAspectRatio = true;

	private final Player.Listener videoSizeListener = new Player.Listener()
	{
		@Override
		public void onVideoSizeChanged(VideoSize videoSize)
		{
			int vWidth = videoSize.width;
			int vHeight = videoSize.height;
			float pixelProportion = videoSize.pixelWidthHeightRatio;

			if (needAspectRatio)
			{
				// Width is scaled by the pixel aspect ratio: 1920x1080 with square pixels gives
				// about 1.778, and 1440x1080 with pixel ratio 1.333 gives about 1.778 as well.
				aspectRatio = (vWidth * pixelProportion) / vHeight;

				// A zero height would make the ratio infinite or NaN, so the frame falls back to
				// square.
				setAspectRatio((vHeight == 0) ? 1.0f : aspectRatio);

				ViewGroup.LayoutParams params = textureView.getLayoutParams();
				// The height follows the texture view's current layout width times the pixel
				// ratio.
				params.height = (int) (params.width * pixelProportion);
				textureView.setLayoutParams(params);
			}

			// With needAspectRatio false the ratio is not recomputed, so the callback gets the
			// last computed value, or nothing if none was ever computed.
			if (onLoadVideoListener != null && aspectRatio > 0.0f)
			{
				onLoadVideoListener.onVideoSizeChanged(aspectRatio);
			}
		}
	};

	public VideoPlayer(Context context)
	{
		this(context, null);
	}

	public VideoPlayer(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}

	public VideoPlayer(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		LayoutInflater.from(getContext()).inflate(R.layout.video_player, this);
		ButterKnife.bind(this);

	}

	public void stop()
	{
		pause();
		// Start video from first frame
		player.seekTo(0);
	}

	public void pause()
	{
		player.setPlayWhenReady(false);
	}

	public void release()
	{
		player.release();
		player.removeListener(videoSizeListener);
	}

	public ExoPlayer getPlayer()
	{
		return player;
	}

	public void setPlayer(ExoPlayer player)
	{
		// Setting the same player again returns early, so the listener is not added twice.
		if (this.player == player)
		{
			return;
		}

		this.player = player;

		this.player.setVideoTextureView(textureView);

		this.player.addListener(videoSizeListener);
	}

	public void setControlView(View controlView)
	{
		this.controlView = controlView;

		// Added last so it draws above the video frame, filling it in both directions.
		addView(controlView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
	}

	public View getControlView()
	{
		return controlView;
	}

	public void setAspectRatio(float aspectRatio)
	{
		layout.setAspectRatio(aspectRatio);
	}

	public void setNeedAspectRatio(boolean needAspectRatio)
	{
		this.needAspectRatio = needAspectRatio;
	}

	public void setVideoSizeListener(VideoListenerAdapter onLoadVideoListener)
	{
		this.onLoadVideoListener = onLoadVideoListener;
	}

	public interface VideoListenerAdapter
	{
		void onVideoSizeChanged(float aspectRatio);
	}
}
