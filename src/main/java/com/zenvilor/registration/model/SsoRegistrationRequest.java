/*
 * Abstract shape of a single sign-on registration request with email and username keys. builder
 * returns the concrete builder, which Jackson also uses to read this type from JSON, and username
 * must be set before build.
 */
package com.zenvilor.registration.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(builder = AutoValue_SsoRegistrationRequest.Builder.class)
public abstract class SsoRegistrationRequest {

    public static Builder builder() {
        return new AutoValue_SsoRegistrationRequest.Builder();
    }

    @JsonProperty("email")
    public abstract String email();

    @JsonProperty("username")
    public abstract String username();

    public abstract static class Builder{

        @JsonProperty
        public abstract Builder email(String email);

        @JsonProperty
        public abstract Builder username(String username);

        public abstract SsoRegistrationRequest build();
    }
}
