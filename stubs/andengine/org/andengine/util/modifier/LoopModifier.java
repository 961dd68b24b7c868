// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier;

/** Repeats a modifier pLoopCount times, or forever with {@link #LOOP_CONTINUOUS}. */
public class LoopModifier<T> extends BaseModifier<T> implements IModifier.IModifierListener<T> {
    public static final int LOOP_CONTINUOUS = -1;

    private float mSecondsElapsed;
    private final float mDuration;
    private final IModifier<T> mModifier;
    private ILoopModifierListener<T> mLoopModifierListener;
    private final int mLoopCount;
    private int mLoop;
    private boolean mModifierStartedCalled;
    private boolean mFinishedCached;

    public LoopModifier(final IModifier<T> pModifier, final int pLoopCount, final ILoopModifierListener<T> pLoopModifierListener, final IModifierListener<T> pModifierListener) {
        super(pModifierListener);
        mModifier = pModifier;
        mLoopCount = pLoopCount;
        mLoopModifierListener = pLoopModifierListener;
        mDuration = pLoopCount == LOOP_CONTINUOUS ? Float.POSITIVE_INFINITY : pModifier.getDuration() * pLoopCount;
        mModifier.addModifierListener(this);
    }

    protected LoopModifier(final LoopModifier<T> pLoopModifier) {
        this(pLoopModifier.mModifier.deepCopy(), pLoopModifier.mLoopCount, null, null);
    }

    @Override
    public LoopModifier<T> deepCopy() {
        return new LoopModifier<>(this);
    }

    public ILoopModifierListener<T> getLoopModifierListener() {
        return mLoopModifierListener;
    }

    public void setLoopModifierListener(final ILoopModifierListener<T> pLoopModifierListener) {
        mLoopModifierListener = pLoopModifierListener;
    }

    @Override
    public float getSecondsElapsed() {
        return mSecondsElapsed;
    }

    @Override
    public float getDuration() {
        return mDuration;
    }

    @Override
    public float onUpdate(final float pSecondsElapsed, final T pItem) {
        if (mFinished) {
            return 0;
        }
        float secondsElapsedRemaining = pSecondsElapsed;
        mFinishedCached = false;
        while (secondsElapsedRemaining > 0 && !mFinishedCached) {
            final float used = mModifier.onUpdate(secondsElapsedRemaining, pItem);
            secondsElapsedRemaining -= used;
            // This exit has no counterpart in AndEngine, whose loop keeps passing the remaining
            // time to the inner modifier until it is used up or the loop ends. Here, an unfinished
            // inner modifier that takes no time ends the pass, and the rest is returned as unused.
            if (used == 0 && !mModifier.isFinished()) {
                break;
            }
        }
        mFinishedCached = false;
        final float secondsElapsedUsed = pSecondsElapsed - secondsElapsedRemaining;
        mSecondsElapsed += secondsElapsedUsed;
        return secondsElapsedUsed;
    }

    @Override
    public void reset() {
        mLoop = 0;
        mSecondsElapsed = 0;
        mModifierStartedCalled = false;
        mFinished = false;
        mModifier.reset();
    }

    @Override
    public void onModifierStarted(final IModifier<T> pModifier, final T pItem) {
        if (!mModifierStartedCalled) {
            mModifierStartedCalled = true;
            onModifierStarted(pItem);
        }
        if (mLoopModifierListener != null) {
            mLoopModifierListener.onLoopStarted(this, mLoop, mLoopCount);
        }
    }

    @Override
    public void onModifierFinished(final IModifier<T> pModifier, final T pItem) {
        if (mLoopModifierListener != null) {
            mLoopModifierListener.onLoopFinished(this, mLoop, mLoopCount);
        }
        if (mLoopCount == LOOP_CONTINUOUS) {
            mSecondsElapsed = 0;
            mModifier.reset();
        } else {
            mLoop++;
            if (mLoop >= mLoopCount) {
                mFinished = true;
                mFinishedCached = true;
                onModifierFinished(pItem);
            } else {
                mSecondsElapsed = 0;
                mModifier.reset();
            }
        }
    }

    public interface ILoopModifierListener<T> {
        void onLoopStarted(LoopModifier<T> pLoopModifier, int pLoop, int pLoopCount);

        void onLoopFinished(LoopModifier<T> pLoopModifier, int pLoop, int pLoopCount);
    }
}
