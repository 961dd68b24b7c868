/*
 * Groups six LevelSkill entries read from a JSON object keyed by two-letter codes, each code tied
 * to one accessor, e.g. EM to empathize() and TH to thank(). Deserialization runs through the
 * nested Builder, and since no value is @Nullable, a JSON object missing any of the six keys makes
 * build() fail.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_Levels.Builder.class)
public abstract class Levels {
    public static Builder builder() {
        return new AutoValue_Levels.Builder();
    }

    @JsonProperty(value = "EM")
    public abstract LevelSkill empathize();
    @JsonProperty(value = "AS")
    public abstract LevelSkill aspire();
    @JsonProperty(value = "GI")
    public abstract LevelSkill give();
    @JsonProperty(value = "RE")
    public abstract LevelSkill revive();
    @JsonProperty(value = "SA")
    public abstract LevelSkill savor();
    @JsonProperty(value = "TH")
    public abstract LevelSkill thank();
    /**
     * Starts a Builder holding all six current entries, so one entry can be replaced while this
     * instance stays unchanged.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty(value = "EM")
        public abstract Builder empathize(LevelSkill empathize);
        @JsonProperty(value = "AS")
        public abstract Builder aspire(LevelSkill aspire);
        @JsonProperty(value = "GI")
        public abstract Builder give(LevelSkill give);
        @JsonProperty(value = "RE")
        public abstract Builder revive(LevelSkill revive);
        @JsonProperty(value = "SA")
        public abstract Builder savor(LevelSkill savor);
        @JsonProperty(value = "TH")
        public abstract Builder thank(LevelSkill thank);
        public abstract Levels build();
    }
}
