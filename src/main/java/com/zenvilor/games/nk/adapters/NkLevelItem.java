/*
 * Abstract value type for a level row, with static factories that give each new level a number
 * from a shared counter.
 */
package com.zenvilor.games.nk.adapters;

import com.alapshin.genericrecyclerview.Item;

import org.json.JSONArray;

public abstract class NkLevelItem implements Item {
    /**
     * Shared counter, incremented before each create call, so the first level gets id 1.
     */
    public static int id = 0;
    public static final int TYPE = 0;

    public abstract int id();

    public abstract String name();

    public abstract String icon();

    public abstract boolean locked();

    public abstract NkRoundItem roundItem();

    /**
     * Wraps the rounds array and level index in a new round item, which takes its own id from
     * NkRoundItem's counter.
     */
    public static NkLevelItem createItem(String name, String icon, boolean locked, JSONArray roundsArray, int levelIndex) {
        return create(name, icon, locked, NkRoundItem.builder().rounds(roundsArray).level(levelIndex).build());
    }

    public static NkLevelItem create(String name, String icon, boolean locked, NkRoundItem roundItem) {
        return new AutoValue_NkLevelItem(++id, name, icon, locked, roundItem);
    }

    @Override
    public int type() {
        return 0;
    }
}
