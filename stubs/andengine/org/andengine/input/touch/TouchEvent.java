// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.input.touch;

import android.view.MotionEvent;

/** A touch in scene coordinates. */
public class TouchEvent {
    public static final int ACTION_CANCEL = MotionEvent.ACTION_CANCEL;
    public static final int ACTION_DOWN = MotionEvent.ACTION_DOWN;
    public static final int ACTION_MOVE = MotionEvent.ACTION_MOVE;
    public static final int ACTION_OUTSIDE = MotionEvent.ACTION_OUTSIDE;
    public static final int ACTION_UP = MotionEvent.ACTION_UP;

    private float mX;
    private float mY;
    private int mAction;
    private int mPointerID;

    /**
     * This stub allocates a new event on every call, and set drops pMotionEvent, unlike AndEngine,
     * which takes events from a pool and keeps the MotionEvent.
     */
    public static TouchEvent obtain(final float pX, final float pY, final int pAction, final int pPointerID, final MotionEvent pMotionEvent) {
        final TouchEvent touchEvent = new TouchEvent();
        touchEvent.set(pX, pY, pAction, pPointerID, pMotionEvent);
        return touchEvent;
    }

    private void set(final float pX, final float pY, final int pAction, final int pPointerID, final MotionEvent pMotionEvent) {
        mX = pX;
        mY = pY;
        mAction = pAction;
        mPointerID = pPointerID;
    }

    public float getX() {
        return mX;
    }

    public float getY() {
        return mY;
    }

    public void set(final float pX, final float pY) {
        mX = pX;
        mY = pY;
    }

    public int getPointerID() {
        return mPointerID;
    }

    public int getAction() {
        return mAction;
    }

    public boolean isActionDown() {
        return mAction == ACTION_DOWN;
    }

    public boolean isActionUp() {
        return mAction == ACTION_UP;
    }

    public boolean isActionMove() {
        return mAction == ACTION_MOVE;
    }

}
