// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.entity.modifier;

import org.andengine.entity.IEntity;
import org.andengine.util.modifier.IModifier;

public interface IEntityModifier extends IModifier<IEntity> {

    @Override
    IEntityModifier deepCopy() throws DeepCopyNotSupportedException;

    interface IEntityModifierListener extends IModifierListener<IEntity> {
    }
}
