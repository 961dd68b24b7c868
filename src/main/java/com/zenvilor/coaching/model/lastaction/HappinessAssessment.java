/*
 * Happiness-assessment action read from JSON; Jackson fills type, user, created_at and object
 * through the builder, the first three setting properties inherited from Action, and build()
 * returns an immutable value.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import org.threeten.bp.ZonedDateTime;

@AutoValue
@JsonDeserialize(builder = AutoValue_HappinessAssessment.Builder.class)
public abstract class HappinessAssessment implements Action {

    /**
     * Type string for this action kind; this class doesn't check type() against it.
     */
    public static final String TYPE = "happiness_assessment";

    public static HappinessAssessment.Builder builder() {
        return new AutoValue_HappinessAssessment.Builder();
    }

    /**
     * Required payload; a missing object key makes build() fail.
     */
    @JsonProperty("object")
    public abstract HappinessAssessmentObject object();

    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty("type")
        public abstract Builder type(String type);

        @JsonProperty("user")
        public abstract Builder user(User user);

        @JsonProperty("created_at")
        public abstract Builder createdAt(ZonedDateTime dateTime);

        @JsonProperty("object")
        public abstract Builder object(HappinessAssessmentObject object);

        public abstract HappinessAssessment build();
    }
}
