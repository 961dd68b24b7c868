/*
 * Immutable value for one strength row in a generic recycler list, created through the nested
 * builder and changed only by copying with toBuilder.
 */
package com.zenvilor.strengthassessment.widget;

import com.alapshin.genericrecyclerview.Item;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
public abstract class StrengthItem implements Item, Serializable {

    public abstract Builder toBuilder();

    public abstract String strength();

    public abstract String description();

    public abstract String name();

    public abstract int number();

    public abstract float score();

    /**
     * An item counts as locked only when name() equals the literal "???"; this flag picks the
     * locked branch in StrengthItemView.setItem.
     */
    public boolean isLocked() {
        return name().equals("???");
    }

    /**
     * Every StrengthItem reports view type 0, so all of them share one row type.
     */
    @Override
    public int type() {
        return 0;
    }

    public static Builder builder() {
        return new AutoValue_StrengthItem.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder id(int id);

        public abstract Builder strength(String strength);

        public abstract Builder description(String description);

        public abstract Builder name(String name);

        public abstract Builder number(int number);

        public abstract Builder score(float score);

        public abstract StrengthItem build();
    }
}
