/*
 * Draws a countdown dial that advances once per second through this view's Handler. start()
 * schedules the first run() about five seconds later, each run() increments passedTime and turns
 * it into the needle angle in value, and onDraw() paints the unspent time as a wedge with the
 * needle at that angle. pause() freezes the count, cancel() and window detach clear all pending
 * ticks, and reattach restarts them if the timer was running.
 */
package com.zenvilor.uplift.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;

public class TimerView extends View implements Runnable {
    float allTime;
    /**
     * Needle angle in degrees clockwise from twelve o'clock, from 0 up to just below 360.
     */
    float value = 0;
    float passedTime;
    boolean pause = false;
    boolean started = false;
    final Matrix matrix = new Matrix();
    final Paint grayCircle = new Paint();
    final Paint lightCircle = new Paint();
    final Paint aspireCircle = new Paint();
    final Paint orangeCircle = new Paint();
    final Paint blackPaint = new Paint();
    Path arrow = new Path();
    final RectF oval = new RectF();
    Runnable listener;
    /**
     * Set on detach so that reattaching knows the tick chain was cleared and must be posted again.
     */
    boolean ticksDropped = false;

    public TimerView(Context context) {
        this(context, null);
    }

    public TimerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        grayCircle.setARGB(255, 209, 217, 234);
        grayCircle.setAntiAlias(true);
        grayCircle.setStyle(Paint.Style.FILL);

        lightCircle.setARGB(255, 238, 238, 238);
        lightCircle.setAntiAlias(true);
        lightCircle.setStyle(Paint.Style.FILL);

        aspireCircle.setARGB(255, 0, 171, 231);
        aspireCircle.setAntiAlias(true);
        aspireCircle.setStyle(Paint.Style.FILL);

        orangeCircle.setARGB(255, 255, 149, 44);
        orangeCircle.setAntiAlias(true);
        orangeCircle.setStyle(Paint.Style.FILL);

        blackPaint.setARGB(255, 0, 0, 0);
        blackPaint.setAntiAlias(true);
        blackPaint.setStyle(Paint.Style.FILL);
    }

    /**
     * Because the delayed runnable posts the tick with another 1000 ms, the first run() comes
     * about five seconds after this call.
     */
    public void start(long allTime, Runnable listener) {
        value = 0;
        this.allTime = allTime;
        started = true;
        passedTime = 0;

        this.listener = listener;

        // Wait four seconds, then tick once per second.
        handler.postDelayed(() -> handler.postDelayed(TimerView.this, 1000), 4000);
    }

    public void pause(boolean pause) {
        this.pause = pause;
    }

    public void cancel() {
        value = 0;
        started = false;
        handler.removeCallbacksAndMessages(null);
        invalidate();
    }

    public boolean isStarted() {
        return started;
    }

    public float getPassedTime() {
        return passedTime;
    }

    /**
     * Built without a Looper, so ticks run on the thread that constructs the view.
     */
    final Handler handler = new Handler();

    @Override
    public void run() {
        try {
            // A paused tick re-posts itself unchanged, so resuming continues from the same second.
            if (pause) {
                handler.postDelayed(TimerView.this, 1000);
                return;
            }
            // The angle is taken before the increment, so it lags one tick: with allTime 60, the
            // first three ticks draw 0, 6 and 12 degrees.
            value = 360 * passedTime / allTime;
            passedTime = passedTime + 1;
            // When passedTime reaches allTime the chain stops and the dial returns to a full wedge
            // with the needle at the top.
            if (passedTime < allTime)
                handler.postDelayed(TimerView.this, 1000);
            else {
                value = 0;
                started = false;
            }

            // Called on every unpaused tick, including the last one after started is cleared.
            if (listener != null)
                listener.run();

            invalidate();
        } catch (Exception ex) {

        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // removeCallbacks first keeps the chain from running twice if a tick is still queued.
        if (ticksDropped && started) {
            handler.removeCallbacks(TimerView.this);
            handler.postDelayed(TimerView.this, 1000);
        }
        ticksDropped = false;
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        ticksDropped = true;
        super.onDetachedFromWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = canvas.getWidth();
        int size2 = canvas.getHeight();
        canvas.drawColor(Color.WHITE);
        // h is half the width and serves as both the x centre and the outer radius; m is only the
        // y centre.
        float h = size * 0.5f;
        float m = size2 * 0.5f;
        canvas.drawCircle(h, m, h, grayCircle);
        float r = h * 0.8f;
        canvas.drawCircle(h, m, r, lightCircle);

        float w1 = h - r;
        float w2 = h + r;
        float h1 = m - r;
        float h2 = m + r;
        oval.set(w1, h1, w2, h2);

        int second = (int) (allTime - passedTime);
        // During the last ten seconds the remaining arc blinks orange on even seconds.
        if (second <= 10 && second >= 1) {
            if (second % 2 == 0) {
                // Starting at value - 90 moves 0 degrees to twelve o'clock; at value 90 the wedge
                // sweeps 270 degrees from three o'clock clockwise round to twelve.
                canvas.drawArc(oval, value - 90, 360 - value, true, orangeCircle);
            } else {
                canvas.drawArc(oval, value - 90, 360 - value, true, aspireCircle);
            }
        }else {
            canvas.drawArc(oval, value - 90, 360 - value, true, aspireCircle);
        }


        float v = 0.1f * h;
        arrow.reset();
        arrow.moveTo(-v * 0.7f, 0);
        arrow.lineTo(0, -size * 0.5f * 0.8f);
        arrow.lineTo(v * 0.7f, 0);
        arrow.close();
        matrix.reset();
        matrix.setTranslate(h, m);
        // preRotate turns the needle about its base before the translation moves it to the centre.
        matrix.preRotate(value);
        arrow.transform(matrix);

        canvas.drawPath(arrow, blackPaint);
        canvas.drawCircle(h, m, v, blackPaint);
    }
}
