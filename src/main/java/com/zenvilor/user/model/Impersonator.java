/*
 * Wraps a single numeric user id; Jackson builds it by passing the user_id JSON value to create(),
 * with no builder involved.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize
public abstract class Impersonator {
    @JsonCreator
    public static Impersonator create(@JsonProperty("user_id") int userId) {
        return new AutoValue_Impersonator(userId);
    }

    @JsonProperty(value = "user_id")
    public abstract int userId();
}
