// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ease.IEaseFunction;

/** Scales an entity, both axes alike or each on its own span. */
public class ScaleModifier extends DoubleValueSpanEntityModifier {

    public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale) {
        this(pDuration, pFromScale, pToScale, pFromScale, pToScale, null, null);
    }

    public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale, final IEaseFunction pEaseFunction) {
        this(pDuration, pFromScale, pToScale, pFromScale, pToScale, null, pEaseFunction);
    }

    public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale, final IEntityModifierListener pEntityModifierListener) {
        this(pDuration, pFromScale, pToScale, pFromScale, pToScale, pEntityModifierListener, null);
    }

    public ScaleModifier(final float pDuration, final float pFromScale, final float pToScale, final IEntityModifierListener pEntityModifierListener, final IEaseFunction pEaseFunction) {
        this(pDuration, pFromScale, pToScale, pFromScale, pToScale, pEntityModifierListener, pEaseFunction);
    }

    public ScaleModifier(final float pDuration, final float pFromScaleX, final float pToScaleX, final float pFromScaleY, final float pToScaleY) {
        this(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, null, null);
    }

    public ScaleModifier(final float pDuration, final float pFromScaleX, final float pToScaleX, final float pFromScaleY, final float pToScaleY, final IEntityModifierListener pEntityModifierListener, final IEaseFunction pEaseFunction) {
        super(pDuration, pFromScaleX, pToScaleX, pFromScaleY, pToScaleY, pEntityModifierListener, pEaseFunction);
    }

    protected ScaleModifier(final ScaleModifier pModifier) {
        super(pModifier);
    }

    @Override
    public ScaleModifier deepCopy() {
        return new ScaleModifier(this);
    }

    @Override
    protected void onSetInitialValues(final IEntity pEntity, final float pScaleX, final float pScaleY) {
        pEntity.setScale(pScaleX, pScaleY);
    }

    @Override
    protected void onSetValues(final IEntity pEntity, final float pPercentageDone, final float pScaleX, final float pScaleY) {
        pEntity.setScale(pScaleX, pScaleY);
    }
}
