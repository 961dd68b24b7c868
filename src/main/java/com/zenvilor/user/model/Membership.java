/*
 * Maps the three membership JSON strings to constants; type repeats each constant's JSON name for
 * code that needs the raw string.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Membership {

    @JsonProperty("Guest")
    GUEST("Guest"),

    @JsonProperty("Member")
    MEMBER("Member"),

    @JsonProperty("PioneerPlus")
    PIONEER("PioneerPlus");

    public final String type;

    Membership(String type) {
        this.type = type;
    }
}
