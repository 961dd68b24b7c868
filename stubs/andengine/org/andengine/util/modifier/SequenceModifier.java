// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier;

/** Runs its modifiers one after another; time left over by one goes to the next. */
public class SequenceModifier<T> extends BaseModifier<T> implements IModifier.IModifierListener<T> {
    private final IModifier<T>[] mSubSequenceModifiers;
    private int mCurrentSubSequenceModifierIndex;
    private float mSecondsElapsed;
    private final float mDuration;
    private boolean mFinishedCached;

    @SafeVarargs
    public SequenceModifier(final IModifierListener<T> pModifierListener, final IModifier<T>... pModifiers) {
        super(pModifierListener);
        if (pModifiers.length == 0) {
            throw new IllegalArgumentException("pModifiers must not be empty!");
        }
        // A null entry is not rejected here. It fails with a NullPointerException when its
        // duration is summed, where AndEngine throws an IllegalArgumentException naming its index.
        mSubSequenceModifiers = pModifiers;
        float duration = 0;
        for (final IModifier<T> modifier : pModifiers) {
            duration += modifier.getDuration();
        }
        mDuration = duration;
        pModifiers[0].addModifierListener(this);
    }

    @SuppressWarnings("unchecked")
    protected SequenceModifier(final SequenceModifier<T> pSequenceModifier) {
        mDuration = pSequenceModifier.mDuration;
        final IModifier<T>[] others = pSequenceModifier.mSubSequenceModifiers;
        mSubSequenceModifiers = new IModifier[others.length];
        for (int i = 0; i < others.length; i++) {
            mSubSequenceModifiers[i] = others[i].deepCopy();
        }
        mSubSequenceModifiers[0].addModifierListener(this);
    }

    @Override
    public SequenceModifier<T> deepCopy() {
        return new SequenceModifier<>(this);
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
            secondsElapsedRemaining -= mSubSequenceModifiers[mCurrentSubSequenceModifierIndex].onUpdate(secondsElapsedRemaining, pItem);
        }
        mFinishedCached = false;
        final float secondsElapsedUsed = pSecondsElapsed - secondsElapsedRemaining;
        mSecondsElapsed += secondsElapsedUsed;
        return secondsElapsedUsed;
    }

    @Override
    public void reset() {
        if (isFinished()) {
            mSubSequenceModifiers[mSubSequenceModifiers.length - 1].removeModifierListener(this);
        } else {
            mSubSequenceModifiers[mCurrentSubSequenceModifierIndex].removeModifierListener(this);
        }
        mCurrentSubSequenceModifierIndex = 0;
        mFinished = false;
        mSecondsElapsed = 0;
        mSubSequenceModifiers[0].addModifierListener(this);
        for (final IModifier<T> modifier : mSubSequenceModifiers) {
            modifier.reset();
        }
    }

    @Override
    public void onModifierStarted(final IModifier<T> pModifier, final T pItem) {
        if (mCurrentSubSequenceModifierIndex == 0) {
            onModifierStarted(pItem);
        }
    }

    @Override
    public void onModifierFinished(final IModifier<T> pModifier, final T pItem) {
        mCurrentSubSequenceModifierIndex++;
        if (mCurrentSubSequenceModifierIndex < mSubSequenceModifiers.length) {
            pModifier.removeModifierListener(this);
            mSubSequenceModifiers[mCurrentSubSequenceModifierIndex].addModifierListener(this);
        } else {
            mFinished = true;
            mFinishedCached = true;
            onModifierFinished(pItem);
        }
    }
}
