// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.sprite;

import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

import java.util.Arrays;

/** A tiled sprite that steps through its tiles, each for its own number of milliseconds. */
public class AnimatedSprite extends TiledSprite {
    public static final int LOOP_CONTINUOUS = -1;

    private boolean mAnimationRunning;
    private boolean mAnimationStartedSignalled;
    private long[] mFrameDurations;
    private int mFrameIndex;
    private long mFrameElapsed;
    private int mInitialLoopCount;
    private int mRemainingLoopCount;
    private IAnimationListener mAnimationListener;

    public AnimatedSprite(final float pX, final float pY, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    public AnimatedSprite(final float pX, final float pY, final float pWidth, final float pHeight, final ITiledTextureRegion pTiledTextureRegion, final VertexBufferObjectManager pVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, pTiledTextureRegion, pVertexBufferObjectManager);
    }

    public void animate(final long pFrameDurationEach) {
        animate(pFrameDurationEach, true);
    }

    public void animate(final long pFrameDurationEach, final boolean pLoop) {
        animate(pFrameDurationEach, pLoop ? LOOP_CONTINUOUS : 0, null);
    }

    public void animate(final long pFrameDurationEach, final boolean pLoop, final IAnimationListener pAnimationListener) {
        animate(pFrameDurationEach, pLoop ? LOOP_CONTINUOUS : 0, pAnimationListener);
    }

    public void animate(final long pFrameDurationEach, final int pLoopCount) {
        animate(pFrameDurationEach, pLoopCount, null);
    }

    public void animate(final long pFrameDurationEach, final int pLoopCount, final IAnimationListener pAnimationListener) {
        final long[] durations = new long[getTileCount()];
        Arrays.fill(durations, pFrameDurationEach);
        animate(durations, pLoopCount, pAnimationListener);
    }

    public void animate(final long[] pFrameDurations) {
        animate(pFrameDurations, true);
    }

    public void animate(final long[] pFrameDurations, final boolean pLoop) {
        animate(pFrameDurations, pLoop ? LOOP_CONTINUOUS : 0, null);
    }

    public void animate(final long[] pFrameDurations, final boolean pLoop, final IAnimationListener pAnimationListener) {
        animate(pFrameDurations, pLoop ? LOOP_CONTINUOUS : 0, pAnimationListener);
    }

    /** pLoopCount is the number of repeats after the first run; {@link #LOOP_CONTINUOUS} loops forever. */
    public void animate(final long[] pFrameDurations, final int pLoopCount, final IAnimationListener pAnimationListener) {
        // Unlike AndEngine, this stub does not check that the durations array has one entry per
        // tile. In AndEngine a length that differs from the tile count throws
        // IllegalArgumentException, while here the sprite simply cycles through however many
        // durations it is given.
        mFrameDurations = pFrameDurations.clone();
        mInitialLoopCount = pLoopCount;
        mRemainingLoopCount = pLoopCount;
        mAnimationListener = pAnimationListener;
        mFrameIndex = 0;
        mFrameElapsed = 0;
        mAnimationStartedSignalled = false;
        mAnimationRunning = mFrameDurations.length > 0;
        if (mAnimationRunning) {
            setCurrentTileIndex(0);
        }
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed) {
        super.onManagedUpdate(pSecondsElapsed);
        if (!mAnimationRunning) {
            return;
        }
        if (!mAnimationStartedSignalled) {
            mAnimationStartedSignalled = true;
            if (mAnimationListener != null) {
                mAnimationListener.onAnimationStarted(this, mInitialLoopCount);
            }
        }
        mFrameElapsed += (long) (pSecondsElapsed * 1000);
        while (mAnimationRunning && mFrameElapsed >= mFrameDurations[mFrameIndex]) {
            mFrameElapsed -= mFrameDurations[mFrameIndex];
            final int oldIndex = mFrameIndex;
            if (mFrameIndex + 1 < mFrameDurations.length) {
                mFrameIndex++;
            } else if (mRemainingLoopCount == LOOP_CONTINUOUS || mRemainingLoopCount > 0) {
                if (mRemainingLoopCount > 0) {
                    mRemainingLoopCount--;
                }
                if (mAnimationListener != null) {
                    mAnimationListener.onAnimationLoopFinished(this, mRemainingLoopCount, mInitialLoopCount);
                }
                mFrameIndex = 0;
            } else {
                mAnimationRunning = false;
                if (mAnimationListener != null) {
                    mAnimationListener.onAnimationFinished(this);
                }
                return;
            }
            setCurrentTileIndex(mFrameIndex);
            if (mAnimationListener != null) {
                mAnimationListener.onAnimationFrameChanged(this, oldIndex, mFrameIndex);
            }
            if (mFrameDurations[mFrameIndex] <= 0) {
                break;
            }
        }
    }

    public interface IAnimationListener {
        void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount);

        void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex);

        void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount);

        void onAnimationFinished(AnimatedSprite pAnimatedSprite);
    }
}
