/*
 * Immutable body that Jackson writes as a single tip_id field. The private constructor leaves
 * create as the only way to build one.
 */
package com.zenvilor.common.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Request body that adds a tip to, or removes it from, the user's favorites.
 */
public final class FavoriteTip {

    @JsonProperty("tip_id")
    private final String tipId;

    private FavoriteTip(String tipId) {
        this.tipId = tipId;
    }

    public static FavoriteTip create(String tipId) {
        return new FavoriteTip(tipId);
    }
}
