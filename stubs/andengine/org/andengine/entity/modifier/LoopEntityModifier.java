// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.LoopModifier;

public class LoopEntityModifier extends LoopModifier<IEntity> implements IEntityModifier {

    public LoopEntityModifier(final IEntityModifier pEntityModifier) {
        this(pEntityModifier, LOOP_CONTINUOUS);
    }

    public LoopEntityModifier(final IEntityModifier pEntityModifier, final int pLoopCount) {
        this(pEntityModifier, pLoopCount, null, null);
    }

    public LoopEntityModifier(final IEntityModifier pEntityModifier, final int pLoopCount, final ILoopEntityModifierListener pLoopModifierListener) {
        this(pEntityModifier, pLoopCount, pLoopModifierListener, null);
    }

    public LoopEntityModifier(final IEntityModifier pEntityModifier, final int pLoopCount, final IEntityModifierListener pEntityModifierListener) {
        this(pEntityModifier, pLoopCount, null, pEntityModifierListener);
    }

    public LoopEntityModifier(final IEntityModifier pEntityModifier, final int pLoopCount, final ILoopEntityModifierListener pLoopModifierListener, final IEntityModifierListener pEntityModifierListener) {
        super(pEntityModifier, pLoopCount, pLoopModifierListener, pEntityModifierListener);
    }

    protected LoopEntityModifier(final LoopEntityModifier pLoopEntityModifier) {
        super(pLoopEntityModifier);
    }

    @Override
    public LoopEntityModifier deepCopy() {
        return new LoopEntityModifier(this);
    }

    public interface ILoopEntityModifierListener extends ILoopModifierListener<IEntity> {
    }
}
