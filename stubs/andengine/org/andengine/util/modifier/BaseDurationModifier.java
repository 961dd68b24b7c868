// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier;

public abstract class BaseDurationModifier<T> extends BaseModifier<T> {
    private float mSecondsElapsed;
    protected final float mDuration;

    public BaseDurationModifier(final float pDuration) {
        mDuration = pDuration;
    }

    public BaseDurationModifier(final float pDuration, final IModifierListener<T> pModifierListener) {
        super(pModifierListener);
        mDuration = pDuration;
    }

    protected BaseDurationModifier(final BaseDurationModifier<T> pBaseModifier) {
        this(pBaseModifier.mDuration);
    }

    @Override
    public float getSecondsElapsed() {
        return mSecondsElapsed;
    }

    @Override
    public float getDuration() {
        return mDuration;
    }

    protected abstract void onManagedUpdate(float pSecondsElapsed, T pItem);

    protected abstract void onManagedInitialize(T pItem);

    @Override
    public final float onUpdate(final float pSecondsElapsed, final T pItem) {
        if (mFinished) {
            return 0;
        }
        if (mSecondsElapsed == 0) {
            onManagedInitialize(pItem);
            onModifierStarted(pItem);
        }
        final float secondsElapsedUsed = mSecondsElapsed + pSecondsElapsed < mDuration ? pSecondsElapsed : mDuration - mSecondsElapsed;
        mSecondsElapsed += secondsElapsedUsed;
        onManagedUpdate(secondsElapsedUsed, pItem);
        if (mDuration != -1 && mSecondsElapsed >= mDuration) {
            mSecondsElapsed = mDuration;
            mFinished = true;
            onModifierFinished(pItem);
        }
        return secondsElapsedUsed;
    }

    @Override
    public void reset() {
        mFinished = false;
        mSecondsElapsed = 0;
    }
}
