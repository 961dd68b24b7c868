// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier;

import org.andengine.util.modifier.ease.EaseLinear;
import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class BaseSingleValueSpanModifier<T> extends BaseDurationModifier<T> {
    private final float mFromValue;
    private final float mValueSpan;
    protected final IEaseFunction mEaseFunction;

    public BaseSingleValueSpanModifier(final float pDuration, final float pFromValue, final float pToValue, final IModifierListener<T> pModifierListener, final IEaseFunction pEaseFunction) {
        super(pDuration, pModifierListener);
        mFromValue = pFromValue;
        mValueSpan = pToValue - pFromValue;
        mEaseFunction = pEaseFunction == null ? EaseLinear.getInstance() : pEaseFunction;
    }

    protected BaseSingleValueSpanModifier(final BaseSingleValueSpanModifier<T> pModifier) {
        super(pModifier);
        mFromValue = pModifier.mFromValue;
        mValueSpan = pModifier.mValueSpan;
        mEaseFunction = pModifier.mEaseFunction;
    }

    protected abstract void onSetInitialValue(T pItem, float pValue);

    protected abstract void onSetValue(T pItem, float pPercentageDone, float pValue);

    @Override
    protected void onManagedInitialize(final T pItem) {
        onSetInitialValue(pItem, mFromValue);
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed, final T pItem) {
        final float percentageDone = mEaseFunction.getPercentage(getSecondsElapsed(), mDuration);
        onSetValue(pItem, percentageDone, mFromValue + percentageDone * mValueSpan);
    }
}
