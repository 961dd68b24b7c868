/*
 * Abstract shape of the registration reply, whose accessors and builder setters carry matching
 * snake_case JSON keys. The class annotation tells Jackson to create
 * AutoValue_RegistrationResponse.Builder, call the setter whose key matches each JSON field, then
 * call build. A reply that lacks a user fails in that build step.
 */
package com.zenvilor.registration.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.zenvilor.user.model.User;

@JsonDeserialize(builder = AutoValue_RegistrationResponse.Builder.class)
public abstract class RegistrationResponse {

    public static Builder builder() {
        return new AutoValue_RegistrationResponse.Builder();
    }

    @JsonProperty("user")
    public abstract User user();

    @JsonProperty("access_token")
    public abstract String token();

    @JsonProperty("conditional_space_id")
    public abstract Integer conditionalSpaceId();

    @JsonProperty("conditional_space_event_name")
    public abstract String conditionalSpaceEventName();

    @JsonProperty("is_labs_flow")
    public abstract Boolean isLabsFlow();

    @JsonProperty("is_auto_enroll")
    public abstract Boolean isAutoEnroll();

    @JsonProperty("study_id")
    public abstract String studyId();

    @JsonProperty("study_event_name")
    public abstract String studyEventName();

    public abstract static class Builder {

        /**
         * Each key here must stay identical to the one on the matching accessor. Otherwise a
         * response read from JSON would be written back out under different names.
         */
        @JsonProperty("user")
        public abstract Builder user(User user);

        @JsonProperty("access_token")
        public abstract Builder token(String token);

        @JsonProperty("conditional_space_id")
        public abstract Builder conditionalSpaceId(Integer conditionalSpaceId);

        @JsonProperty("conditional_space_event_name")
        public abstract Builder conditionalSpaceEventName(String conditionalSpaceEventName);

        @JsonProperty("is_labs_flow")
        public abstract Builder isLabsFlow(Boolean isLabsFlow);

        @JsonProperty("is_auto_enroll")
        public abstract Builder isAutoEnroll(Boolean isAutoEnroll);

        @JsonProperty("study_id")
        public abstract Builder studyId(String studyId);

        @JsonProperty("study_event_name")
        public abstract Builder studyEventName(String studyEventName);

        /**
         * Jackson calls build last, after every matching setter, to get the finished response.
         */
        public abstract RegistrationResponse build();
    }

}
