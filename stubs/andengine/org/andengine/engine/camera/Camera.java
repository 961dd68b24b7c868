// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.engine.camera;

import org.andengine.engine.handler.IUpdateHandler;
import org.andengine.input.touch.TouchEvent;

import java.util.ArrayList;
import java.util.List;

/** The visible part of the scene; surface touches are mapped into it (y up). */
public class Camera implements IUpdateHandler {
    protected float mXMin;
    protected float mXMax;
    protected float mYMin;
    protected float mYMax;
    private final List<IUpdateHandler> mUpdateHandlers = new ArrayList<>();

    public Camera(final float pX, final float pY, final float pWidth, final float pHeight) {
        set(pX, pY, pX + pWidth, pY + pHeight);
    }

    public void set(final float pXMin, final float pYMin, final float pXMax, final float pYMax) {
        mXMin = pXMin;
        mYMin = pYMin;
        mXMax = pXMax;
        mYMax = pYMax;
    }

    public float getXMin() {
        return mXMin;
    }

    public float getYMin() {
        return mYMin;
    }

    public float getWidth() {
        return mXMax - mXMin;
    }

    public float getHeight() {
        return mYMax - mYMin;
    }

    public void registerUpdateHandler(final IUpdateHandler pUpdateHandler) {
        mUpdateHandlers.add(pUpdateHandler);
    }

    public boolean unregisterUpdateHandler(final IUpdateHandler pUpdateHandler) {
        return mUpdateHandlers.remove(pUpdateHandler);
    }

    public void clearUpdateHandlers() {
        mUpdateHandlers.clear();
    }

    @Override
    public void onUpdate(final float pSecondsElapsed) {
        for (final IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) {
            handler.onUpdate(pSecondsElapsed);
        }
    }

    @Override
    public void reset() {
        for (final IUpdateHandler handler : new ArrayList<>(mUpdateHandlers)) {
            handler.reset();
        }
    }

    /**
     * Maps a touch for an unrotated camera only: x scales across the width, and y is flipped so
     * that the surface's top row lands on getYMin() plus getHeight(). AndEngine's Camera also
     * undoes its own rotation first.
     */
    public void convertSurfaceToSceneTouchEvent(final TouchEvent pSurfaceTouchEvent, final int pSurfaceWidth, final int pSurfaceHeight) {
        final float relativeX = pSurfaceTouchEvent.getX() / pSurfaceWidth;
        final float relativeY = 1 - pSurfaceTouchEvent.getY() / pSurfaceHeight;
        pSurfaceTouchEvent.set(mXMin + relativeX * getWidth(), mYMin + relativeY * getHeight());
    }
}
