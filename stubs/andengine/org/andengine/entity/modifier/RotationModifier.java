// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Turns an entity (degrees). */
public class RotationModifier extends SingleValueSpanEntityModifier {

    public RotationModifier(final float pDuration, final float pFromValue, final float pToValue) {
        this(pDuration, pFromValue, pToValue, null, null);
    }

    public RotationModifier(final float pDuration, final float pFromValue, final float pToValue, final IEaseFunction pEaseFunction) {
        this(pDuration, pFromValue, pToValue, null, pEaseFunction);
    }

    public RotationModifier(final float pDuration, final float pFromValue, final float pToValue, final IEntityModifierListener pEntityModifierListener) {
        this(pDuration, pFromValue, pToValue, pEntityModifierListener, null);
    }

    public RotationModifier(final float pDuration, final float pFromValue, final float pToValue, final IEntityModifierListener pEntityModifierListener, final IEaseFunction pEaseFunction) {
        super(pDuration, pFromValue, pToValue, pEntityModifierListener, pEaseFunction);
    }

    protected RotationModifier(final RotationModifier pModifier) {
        super(pModifier);
    }

    @Override
    public RotationModifier deepCopy() {
        return new RotationModifier(this);
    }

    @Override
    protected void onSetInitialValue(final IEntity pEntity, final float pValue) {
        pEntity.setRotation(pValue);
    }

    @Override
    protected void onSetValue(final IEntity pEntity, final float pPercentageDone, final float pValue) {
        pEntity.setRotation(pValue);
    }
}
