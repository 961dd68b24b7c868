/*
 * Abstract value type for a level's round data, created through a builder whose id comes from a
 * shared static counter.
 */
package com.zenvilor.games.nk.adapters;

import com.alapshin.genericrecyclerview.Item;

import org.json.JSONArray;

public abstract class NkRoundItem implements Item {
    public static final int TYPE = 1;
    public static int id = 0;

    public abstract int id();

    public abstract int level();

    public abstract JSONArray rounds();

    public static Builder builder() {
        // Each call takes the next id even if build later fails, so ids can skip values.
        return new AutoValue_NkRoundItem.Builder().id(++id);
    }

    public abstract Builder toBuilder();

    @Override
    public int type() {
        return TYPE;
    }


    public abstract static class Builder {
        public abstract Builder id(int id);

        public abstract Builder level(int level);

        public abstract Builder rounds(JSONArray rounds);

        public abstract NkRoundItem build();
    }

}
