// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Moves an entity along x. */
public class MoveXModifier extends SingleValueSpanEntityModifier {

    public MoveXModifier(final float pDuration, final float pFromValue, final float pToValue) {
        this(pDuration, pFromValue, pToValue, null, null);
    }

    public MoveXModifier(final float pDuration, final float pFromValue, final float pToValue, final IEaseFunction pEaseFunction) {
        this(pDuration, pFromValue, pToValue, null, pEaseFunction);
    }

    public MoveXModifier(final float pDuration, final float pFromValue, final float pToValue, final IEntityModifierListener pEntityModifierListener) {
        this(pDuration, pFromValue, pToValue, pEntityModifierListener, null);
    }

    public MoveXModifier(final float pDuration, final float pFromValue, final float pToValue, final IEntityModifierListener pEntityModifierListener, final IEaseFunction pEaseFunction) {
        super(pDuration, pFromValue, pToValue, pEntityModifierListener, pEaseFunction);
    }

    protected MoveXModifier(final MoveXModifier pModifier) {
        super(pModifier);
    }

    @Override
    public MoveXModifier deepCopy() {
        return new MoveXModifier(this);
    }

    @Override
    protected void onSetInitialValue(final IEntity pEntity, final float pValue) {
        pEntity.setX(pValue);
    }

    @Override
    protected void onSetValue(final IEntity pEntity, final float pPercentageDone, final float pValue) {
        pEntity.setX(pValue);
    }
}
