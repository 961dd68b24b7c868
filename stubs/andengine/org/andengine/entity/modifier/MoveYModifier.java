// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Moves an entity along y. */
public class MoveYModifier extends SingleValueSpanEntityModifier {

    public MoveYModifier(final float pDuration, final float pFromValue, final float pToValue) {
        this(pDuration, pFromValue, pToValue, null, null);
    }

    public MoveYModifier(final float pDuration, final float pFromValue, final float pToValue, final IEaseFunction pEaseFunction) {
        this(pDuration, pFromValue, pToValue, null, pEaseFunction);
    }

    public MoveYModifier(final float pDuration, final float pFromValue, final float pToValue, final IEntityModifierListener pEntityModifierListener) {
        this(pDuration, pFromValue, pToValue, pEntityModifierListener, null);
    }

    public MoveYModifier(final float pDuration, final float pFromValue, final float pToValue, final IEntityModifierListener pEntityModifierListener, final IEaseFunction pEaseFunction) {
        super(pDuration, pFromValue, pToValue, pEntityModifierListener, pEaseFunction);
    }

    protected MoveYModifier(final MoveYModifier pModifier) {
        super(pModifier);
    }

    @Override
    public MoveYModifier deepCopy() {
        return new MoveYModifier(this);
    }

    @Override
    protected void onSetInitialValue(final IEntity pEntity, final float pValue) {
        pEntity.setY(pValue);
    }

    @Override
    protected void onSetValue(final IEntity pEntity, final float pPercentageDone, final float pValue) {
        pEntity.setY(pValue);
    }
}
