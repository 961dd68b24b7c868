package com.zenvilor.common.entities.poster;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.io.Serializable;

/**
 * Holds information about the selected answer.
 */
@JsonDeserialize(builder = AutoValue_ChosenAnswer.Builder.class)
public abstract class ChosenAnswer implements Serializable {

    /**
     * May be null when deserialized JSON lacks an id.
     */
    @JsonProperty("id")
    public abstract Integer id();

    /**
     * Returns the answer id, or -1 when none is set.
     */
    public int getId() {
        // Maps null to -1, so callers cannot tell an unset id from a stored -1.
        return id() == null ? -1 : id().intValue();
    }

    /**
     * The int is boxed to Integer, so the id built here is never null.
     */
    public static ChosenAnswer create(int id) {
        return new AutoValue_ChosenAnswer.Builder().id(id).build();
    }

    /**
     * Builder for the ChosenAnswer object
     */
    public abstract static class Builder {

        @JsonProperty("id")
        public abstract Builder id(Integer id);

        public abstract ChosenAnswer build();
    }
}
