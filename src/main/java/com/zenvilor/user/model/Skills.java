/*
 * Immutable AutoValue record grouping six Score values, one per skill, read by Jackson from a JSON
 * object whose two-letter keys are mapped to properties by the annotations below. SkillTransformer
 * reads all six to build the general Score. build() requires all six, revive included.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_Skills.Builder.class)
public abstract class Skills implements Serializable {

    public static Builder builder() {
        return new AutoValue_Skills.Builder();
    }

    @JsonProperty("AS")
    public abstract Score aspire();

    @JsonProperty("EM")
    public abstract Score empathy();

    @JsonProperty("GI")
    public abstract Score give();

    /**
     * Read from RE; SkillTransformer adds this one only when it is non-null.
     */
    @JsonProperty("RE")
    public abstract Score revive();

    @JsonProperty("SA")
    public abstract Score savor();

    @JsonProperty("TH")
    public abstract Score thank();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("AS")
        public abstract Builder aspire(final Score aspire);

        @JsonProperty("EM")
        public abstract Builder empathy(final Score empathy);

        @JsonProperty("GI")
        public abstract Builder give(final Score give);

        @JsonProperty("RE")
        public abstract Builder revive(final Score revive);

        @JsonProperty("SA")
        public abstract Builder savor(final Score savor);

        @JsonProperty("TH")
        public abstract Builder thank(final Score thank);

        public abstract Skills build();
    }
}
