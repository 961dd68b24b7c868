/*
 * Activity subtype of Action, chosen when the JSON type equals TYPE. Besides the shared fields it
 * carries an ActivityObject that names the activity and its completion state.
 */
package com.zenvilor.coaching.model.lastaction;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

import org.threeten.bp.ZonedDateTime;

/**
 * Activity action: the client pledged to do an activity or completed it.
 */
@AutoValue
@JsonDeserialize(builder = AutoValue_Activity.Builder.class)
public abstract class Activity implements Action {

    /**
     * Must equal the type value the server sends for activity actions, since Action's subtype list
     * refers to this constant.
     */
    public static final String TYPE = "activity_status";

    @JsonProperty("object")
    public abstract ActivityObject object();

    public static Builder builder() {
        return new AutoValue_Activity.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        @JsonProperty("type")
        public abstract Builder type(String type);

        /**
         * User here resolves to the inherited Action.User, not the app-wide User, and null is
         * accepted.
         */
        @JsonProperty("user")
        public abstract Builder user(User user);

        @JsonProperty("created_at")
        public abstract Builder createdAt(ZonedDateTime createdAt);

        @JsonProperty("object")
        public abstract Builder object(ActivityObject object);

        public abstract Activity build();
    }
}
