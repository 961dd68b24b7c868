/*
 * Converts an action into a list item one way only; transformTo throws
 * UnsupportedOperationException.
 */
package com.zenvilor.coaching.presenter;

import com.zenvilor.coaching.model.lastaction.Action;
import com.zenvilor.coaching.widget.ActionItem;
import com.zenvilor.common.transform.Transformer;

public class ActionTransformer implements Transformer<Action, ActionItem> {
    @Override
    public Action transformTo(ActionItem right) {
        throw new UnsupportedOperationException();
    }

    @Override
    public ActionItem transformFrom(Action left) {
        // The item id is the action's hashCode, which for the AutoValue actions comes from their
        // property values.
        return ActionItem.builder()
                .id(left.hashCode())
                .action(left)
                .build();
    }
}
