/*
 * Fires a repeating or one-shot callback from the engine's frame updates. The constructor converts
 * millisecond delay and interval to seconds and registers with the engine. onUpdate counts down
 * the delay, accumulates frame time and calls tick for each elapsed interval, which posts the
 * callback to the update thread. cancel unregisters the handler.
 */
package com.zenvilor.uplift.util;

import android.app.Activity;

import org.andengine.engine.Engine;
import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.ui.activity.BaseGameActivity;

public class GameTimer implements IUpdateHandler {

	private final Engine engine;
	private final BaseGameActivity activity;

	private float mDelay;
	private float mInterval;
	private float mSecondsElapsed;
	/**
	 * Total seconds seen while running, delay included.
	 */
	private float spentTime;
	private boolean mOneTime;
	private final ITimerCallback mCallback;

	private final GameTimer mInstance;
	private boolean isRunning = false;

	private boolean isLaunchedOnce = false;
	
	public interface ITimerCallback {

		void onTick(GameTimer gameTimer);

	}

	public GameTimer(final Activity context, final Engine pEngine,
			final float pDelay, final float pInterval, boolean oneTime,
			final ITimerCallback pITimerCallback) {
		this(context, pEngine, pDelay, pInterval, oneTime, false, pITimerCallback);
	}

	public GameTimer(final Activity context, final Engine pEngine,
			final float pDelay, final float pInterval, boolean oneTime, boolean autoStart,
			final ITimerCallback pITimerCallback) {
		this.activity = (BaseGameActivity) context;
		this.engine = pEngine;

		this.mDelay = pDelay / 1000;
		this.mInterval = pInterval / 1000;
		this.mOneTime = oneTime;
		this.mCallback = pITimerCallback;
		this.spentTime = 0;
		this.isRunning = true;
		this.isLaunchedOnce = false;
		this.mInstance = this;

		// The timer is always registered, regardless of autoStart
		this.engine.registerUpdateHandler(this);
	}

	/**
	 * Stored as given, with no millisecond-to-second conversion.
	 */
	public void setInterval(float mInterval) {
		this.mInterval = mInterval;
	}

	@Override
	public synchronized void onUpdate(final float pSecondsElapsed) {
		if (!isRunning) {
			cancel();
			return;
		}

		// A one-shot timer cancels itself on the update after its first tick.
		if (mOneTime && isLaunchedOnce) {
			cancel();
			return;
		}

		spentTime += pSecondsElapsed;
		if (this.mDelay > 0) {
			this.mDelay -= pSecondsElapsed;
		} else {
			this.mSecondsElapsed += pSecondsElapsed;

			if (this.mSecondsElapsed >= this.mInterval) {
				// Subtracting keeps the overshoot: an interval of 0.5 with 0.52 elapsed leaves
				// 0.02 toward the next tick.
				this.mSecondsElapsed -= this.mInterval;
				isLaunchedOnce = true;
				tick(false);
			}
		}
	}

	@Override
	public void reset() {
		this.mSecondsElapsed = 0;
	}

	/**
	 * A manual tick clears accumulated time, so the next automatic tick comes a full interval
	 * later.
	 */
	public void tick(boolean manually) {
		if (manually) {
			reset();
		}
		activity.runOnUpdateThread(new Runnable() {
			@Override
			public void run() {
				mCallback.onTick(mInstance);
			}
		});
	}

	public void cancel() {
		// Guard ensures the handler is unregistered only once.
		if (!isRunning) return;

		this.isRunning = false;
		this.engine.unregisterUpdateHandler(this);
	}

	public boolean isRunning() {
		return isRunning;
	}

	public float getSpentTime() {
		return spentTime;
	}
}
