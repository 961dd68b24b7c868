// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier;

/** Runs its modifiers side by side; it finishes when the longest one has. */
public class ParallelModifier<T> extends BaseModifier<T> implements IModifier.IModifierListener<T> {
    private final IModifier<T>[] mModifiers;
    private float mSecondsElapsed;
    private final float mDuration;
    private boolean mFinishedCached;

    @SafeVarargs
    public ParallelModifier(final IModifierListener<T> pModifierListener, final IModifier<T>... pModifiers) {
        super(pModifierListener);
        if (pModifiers.length == 0) {
            throw new IllegalArgumentException("pModifiers must not be empty!");
        }
        // A null entry is not rejected here. It fails with a NullPointerException once its
        // duration is read, where AndEngine throws an IllegalArgumentException naming its index.
        mModifiers = pModifiers;
        IModifier<T> longest = pModifiers[0];
        for (final IModifier<T> modifier : pModifiers) {
            if (modifier.getDuration() > longest.getDuration()) {
                longest = modifier;
            }
        }
        mDuration = longest.getDuration();
        longest.addModifierListener(this);
    }

    @SuppressWarnings("unchecked")
    protected ParallelModifier(final ParallelModifier<T> pParallelModifier) {
        final IModifier<T>[] others = pParallelModifier.mModifiers;
        mModifiers = new IModifier[others.length];
        IModifier<T> longest = null;
        for (int i = 0; i < others.length; i++) {
            mModifiers[i] = others[i].deepCopy();
            if (longest == null || mModifiers[i].getDuration() > longest.getDuration()) {
                longest = mModifiers[i];
            }
        }
        mDuration = longest.getDuration();
        longest.addModifierListener(this);
    }

    @Override
    public ParallelModifier<T> deepCopy() {
        return new ParallelModifier<>(this);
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
            float secondsElapsedUsed = 0;
            for (final IModifier<T> modifier : mModifiers) {
                secondsElapsedUsed = Math.max(secondsElapsedUsed, modifier.onUpdate(pSecondsElapsed, pItem));
            }
            secondsElapsedRemaining -= secondsElapsedUsed;
            // AndEngine has no such exit and repeats the pass until the time is used up.
            if (secondsElapsedUsed == 0) {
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
        mFinished = false;
        mSecondsElapsed = 0;
        for (final IModifier<T> modifier : mModifiers) {
            modifier.reset();
        }
    }

    @Override
    public void onModifierStarted(final IModifier<T> pModifier, final T pItem) {
        onModifierStarted(pItem);
    }

    @Override
    public void onModifierFinished(final IModifier<T> pModifier, final T pItem) {
        mFinished = true;
        mFinishedCached = true;
        onModifierFinished(pItem);
    }
}
