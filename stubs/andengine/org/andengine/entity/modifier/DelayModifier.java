// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.BaseDurationModifier;

/** Waits pDuration seconds; useful in sequences and for timed callbacks. */
public class DelayModifier extends BaseDurationModifier<IEntity> implements IEntityModifier {

    public DelayModifier(final float pDuration) {
        super(pDuration);
    }

    public DelayModifier(final float pDuration, final IEntityModifierListener pEntityModifierListener) {
        super(pDuration, pEntityModifierListener);
    }

    protected DelayModifier(final DelayModifier pDelayModifier) {
        super(pDelayModifier);
    }

    @Override
    public DelayModifier deepCopy() {
        return new DelayModifier(this);
    }

    @Override
    protected void onManagedInitialize(final IEntity pEntity) {
    }

    @Override
    protected void onManagedUpdate(final float pSecondsElapsed, final IEntity pEntity) {
    }
}
