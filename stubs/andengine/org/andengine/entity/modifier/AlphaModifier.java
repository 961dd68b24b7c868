// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Fades an entity's alpha. */
public class AlphaModifier extends SingleValueSpanEntityModifier {

    public AlphaModifier(final float pDuration, final float pFromValue, final float pToValue) {
        this(pDuration, pFromValue, pToValue, null, null);
    }

    public AlphaModifier(final float pDuration, final float pFromValue, final float pToValue, final IEaseFunction pEaseFunction) {
        this(pDuration, pFromValue, pToValue, null, pEaseFunction);
    }

    public AlphaModifier(final float pDuration, final float pFromValue, final float pToValue, final IEntityModifierListener pEntityModifierListener) {
        this(pDuration, pFromValue, pToValue, pEntityModifierListener, null);
    }

    public AlphaModifier(final float pDuration, final float pFromValue, final float pToValue, final IEntityModifierListener pEntityModifierListener, final IEaseFunction pEaseFunction) {
        super(pDuration, pFromValue, pToValue, pEntityModifierListener, pEaseFunction);
    }

    protected AlphaModifier(final AlphaModifier pModifier) {
        super(pModifier);
    }

    @Override
    public AlphaModifier deepCopy() {
        return new AlphaModifier(this);
    }

    @Override
    protected void onSetInitialValue(final IEntity pEntity, final float pValue) {
        pEntity.setAlpha(pValue);
    }

    @Override
    protected void onSetValue(final IEntity pEntity, final float pPercentageDone, final float pValue) {
        pEntity.setAlpha(pValue);
    }
}
