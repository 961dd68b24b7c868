/*
 * Immutable expertise entry built through AutoValue from an id and a display name.
 */
package com.zenvilor.settings.widget;

import com.alapshin.genericrecyclerview.Item;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ExpertiseItem implements Item {
    public abstract String name();
    /**
     * Always 0, so every expertise item uses the same view type.
     */
    @Override public int type() { return 0; }

    /**
     * The id is passed to AutoValue along with the name, so it takes part in the value's equality.
     */
    public static ExpertiseItem create(int id, String name) {
        return new AutoValue_ExpertiseItem(id, name);
    }
}
