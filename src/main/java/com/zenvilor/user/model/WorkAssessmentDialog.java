/*
 * Immutable id and name pair read from JSON. Jackson builds it through the builder, matching the
 * "id" and "name" keys to the builder setters.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_WorkAssessmentDialog.Builder.class)
public abstract class WorkAssessmentDialog {

    @JsonProperty(value = "id")
    public abstract String id();

    @JsonProperty(value = "name")
    public abstract String name();

    /**
     * Jackson calls these setters by JSON key, then calls build. Because both accessors are
     * abstract and unannotated, build rejects an instance with a missing value.
     */
    @AutoValue.Builder
    public abstract static class Builder {

        @JsonProperty(value = "id")
        public abstract WorkAssessmentDialog.Builder id(String id);

        @JsonProperty(value = "name")
        public abstract WorkAssessmentDialog.Builder name(String name);

        public abstract WorkAssessmentDialog build();
    }
}
