// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Moves an entity from one point to another. */
public class MoveModifier extends DoubleValueSpanEntityModifier {

    public MoveModifier(final float pDuration, final float pFromX, final float pFromY, final float pToX, final float pToY) {
        this(pDuration, pFromX, pFromY, pToX, pToY, null, null);
    }

    public MoveModifier(final float pDuration, final float pFromX, final float pFromY, final float pToX, final float pToY, final IEaseFunction pEaseFunction) {
        this(pDuration, pFromX, pFromY, pToX, pToY, null, pEaseFunction);
    }

    public MoveModifier(final float pDuration, final float pFromX, final float pFromY, final float pToX, final float pToY, final IEntityModifierListener pEntityModifierListener) {
        this(pDuration, pFromX, pFromY, pToX, pToY, pEntityModifierListener, null);
    }

    public MoveModifier(final float pDuration, final float pFromX, final float pFromY, final float pToX, final float pToY, final IEntityModifierListener pEntityModifierListener, final IEaseFunction pEaseFunction) {
        super(pDuration, pFromX, pToX, pFromY, pToY, pEntityModifierListener, pEaseFunction);
    }

    protected MoveModifier(final MoveModifier pModifier) {
        super(pModifier);
    }

    @Override
    public MoveModifier deepCopy() {
        return new MoveModifier(this);
    }

    @Override
    protected void onSetInitialValues(final IEntity pEntity, final float pX, final float pY) {
        pEntity.setPosition(pX, pY);
    }

    @Override
    protected void onSetValues(final IEntity pEntity, final float pPercentageDone, final float pX, final float pY) {
        pEntity.setPosition(pX, pY);
    }
}
