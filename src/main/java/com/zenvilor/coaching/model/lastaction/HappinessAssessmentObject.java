/*
 * Immutable payload of a happiness assessment carrying only its name, read from JSON through the
 * AutoValue builder.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import java.io.Serializable;

@AutoValue
@JsonDeserialize(builder = AutoValue_HappinessAssessmentObject.Builder.class)
public abstract class HappinessAssessmentObject implements Serializable {

    public static HappinessAssessmentObject.Builder builder() {
        return new AutoValue_HappinessAssessmentObject.Builder();
    }

    /**
     * Required: if name is absent build() throws IllegalStateException, and a JSON null makes the
     * setter throw NullPointerException.
     */
    @JsonProperty("name")
    public abstract String name();

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("name")
        public abstract Builder name(String name);

        public abstract HappinessAssessmentObject build();
    }
}
