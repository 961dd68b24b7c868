/*
 * Immutable pair of counters read from JSON under kindness_miles and happified, built through the
 * AutoValue builder that Jackson also uses.
 */
package com.zenvilor.kindnesschain.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@JsonDeserialize(builder = AutoValue_Stats.Builder.class)
@AutoValue
public abstract class Stats implements Serializable {

    /**
     * Returns an empty builder; both counters must be set before build(), or AutoValue throws.
     */
    public static Builder builder() {
        return new AutoValue_Stats.Builder();
    }

    @JsonProperty("kindness_miles")
    public abstract int miles();

    @JsonProperty("happified")
    public abstract int people();

    @AutoValue.Builder
    @SuppressWarnings("unused")
    public abstract static class Builder {
        @JsonProperty("kindness_miles")
        public abstract Builder miles(int miles);

        @JsonProperty("happified")
        public abstract Builder people(int people);

        public abstract Stats build();
    }
}
