// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier;

import org.andengine.util.modifier.ease.IEaseFunction;

public abstract class BaseDoubleValueSpanModifier<T> extends BaseSingleValueSpanModifier<T> {
    private final float mFromValueB;
    private final float mValueSpanB;

    public BaseDoubleValueSpanModifier(final float pDuration, final float pFromValueA, final float pToValueA, final float pFromValueB, final float pToValueB, final IModifierListener<T> pModifierListener, final IEaseFunction pEaseFunction) {
        super(pDuration, pFromValueA, pToValueA, pModifierListener, pEaseFunction);
        mFromValueB = pFromValueB;
        mValueSpanB = pToValueB - pFromValueB;
    }

    protected BaseDoubleValueSpanModifier(final BaseDoubleValueSpanModifier<T> pModifier) {
        super(pModifier);
        mFromValueB = pModifier.mFromValueB;
        mValueSpanB = pModifier.mValueSpanB;
    }

    protected abstract void onSetInitialValues(T pItem, float pValueA, float pValueB);

    protected abstract void onSetValues(T pItem, float pPercentageDone, float pValueA, float pValueB);

    @Override
    protected void onSetInitialValue(final T pItem, final float pValueA) {
        onSetInitialValues(pItem, pValueA, mFromValueB);
    }

    @Override
    protected void onSetValue(final T pItem, final float pPercentageDone, final float pValueA) {
        onSetValues(pItem, pPercentageDone, pValueA, mFromValueB + pPercentageDone * mValueSpanB);
    }
}
