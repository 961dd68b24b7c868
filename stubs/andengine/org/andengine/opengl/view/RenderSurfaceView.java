// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.opengl.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.engine.Engine;
import org.andengine.opengl.util.GLState;

/**
 * The view the engine draws into. Nothing is rendered here: the view reports its size to the
 * engine and listener as the surface, and passes touches to the engine.
 */
public class RenderSurfaceView extends View {
    private Engine mEngine;
    private IRendererListener mRendererListener;
    private final GLState mGLState = new GLState();
    private boolean mSurfaceCreated;
    private boolean mPaused = true;

    public RenderSurfaceView(final Context pContext) {
        super(pContext);
    }

    public RenderSurfaceView(final Context pContext, final AttributeSet pAttrs) {
        super(pContext, pAttrs);
    }

    public void setRenderer(final Engine pEngine, final IRendererListener pRendererListener) {
        mEngine = pEngine;
        mRendererListener = pRendererListener;
        setFocusableInTouchMode(true);
        if (getWidth() > 0 && getHeight() > 0) {
            post(() -> onSurface(getWidth(), getHeight()));
        }
    }

    /**
     * Only records the flag; GLSurfaceView's onResume also restarts its render thread.
     */
    public void onResume() {
        mPaused = false;
    }

    public void onPause() {
        mPaused = true;
    }

    public boolean isPaused() {
        return mPaused;
    }

    @Override
    protected void onSizeChanged(final int pWidth, final int pHeight, final int pOldWidth, final int pOldHeight) {
        super.onSizeChanged(pWidth, pHeight, pOldWidth, pOldHeight);
        if (pWidth > 0 && pHeight > 0) {
            onSurface(pWidth, pHeight);
        }
    }

    /**
     * Runs on the UI thread and creates the surface once per view; GLSurfaceView calls its
     * renderer on the GL thread, and again after each context loss.
     */
    private void onSurface(final int pWidth, final int pHeight) {
        if (mEngine == null || mRendererListener == null) {
            return;
        }
        mEngine.setSurfaceSize(pWidth, pHeight);
        if (!mSurfaceCreated) {
            mSurfaceCreated = true;
            mRendererListener.onSurfaceCreated(mGLState);
        }
        mRendererListener.onSurfaceChanged(mGLState, pWidth, pHeight);
    }

    @Override
    public boolean onTouchEvent(final MotionEvent pMotionEvent) {
        if (mEngine != null && mEngine.onTouch(pMotionEvent)) {
            return true;
        }
        return super.onTouchEvent(pMotionEvent);
    }
}
