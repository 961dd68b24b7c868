// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.ParallelModifier;

public class ParallelEntityModifier extends ParallelModifier<IEntity> implements IEntityModifier {

    public ParallelEntityModifier(final IEntityModifier... pEntityModifiers) {
        super(null, pEntityModifiers);
    }

    public ParallelEntityModifier(final IEntityModifierListener pEntityModifierListener, final IEntityModifier... pEntityModifiers) {
        super(pEntityModifierListener, pEntityModifiers);
    }

    protected ParallelEntityModifier(final ParallelEntityModifier pParallelEntityModifier) {
        super(pParallelEntityModifier);
    }

    @Override
    public ParallelEntityModifier deepCopy() {
        return new ParallelEntityModifier(this);
    }
}
