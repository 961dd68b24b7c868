// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.SequenceModifier;

public class SequenceEntityModifier extends SequenceModifier<IEntity> implements IEntityModifier {

    public SequenceEntityModifier(final IEntityModifier... pEntityModifiers) {
        super(null, pEntityModifiers);
    }

    public SequenceEntityModifier(final IEntityModifierListener pEntityModifierListener, final IEntityModifier... pEntityModifiers) {
        super(pEntityModifierListener, pEntityModifiers);
    }

    protected SequenceEntityModifier(final SequenceEntityModifier pSequenceEntityModifier) {
        super(pSequenceEntityModifier);
    }

    @Override
    public SequenceEntityModifier deepCopy() {
        return new SequenceEntityModifier(this);
    }
}
