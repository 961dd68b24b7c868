/*
 * Immutable AutoValue record of one strength entry, read by Jackson through the generated builder;
 * all four properties are required.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_Strength.Builder.class)
public abstract class Strength implements Serializable {

    public static Builder builder() {
        return new AutoValue_Strength.Builder();
    }

    public abstract Builder toBuilder();

    @JsonProperty("description")
    public abstract String description();

    @JsonProperty("name")
    public abstract String name();

    /**
     * Boxed Float with no nullable marker: a JSON null fails at the setter, and values keep only
     * float precision.
     */
    @JsonProperty("score")
    public abstract Float score();

    /**
     * A separate key from name; the two strings are stored independently and neither is derived
     * from the other.
     */
    @JsonProperty("strength")
    public abstract String strength();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("description")
        public abstract Builder description(final String description);

        @JsonProperty("name")
        public abstract Builder name(final String name);

        @JsonProperty("score")
        public abstract Builder score(final Float score);

        @JsonProperty("strength")
        public abstract Builder strength(final String strength);

        public abstract Strength build();
    }
}
