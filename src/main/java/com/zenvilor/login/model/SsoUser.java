/*
 * Immutable value holding a username read from the "username" JSON key; Jackson fills it through
 * the AutoValue builder, whose build() throws IllegalStateException if username was never set.
 */
package com.zenvilor.login.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.auto.value.AutoValue;

@AutoValue
@JsonDeserialize(builder = AutoValue_SsoUser.Builder.class)
public abstract class SsoUser {

    @JsonProperty("username")
    public abstract String username();


    @AutoValue.Builder
    public static abstract class Builder {

        @JsonProperty("username")
        public abstract Builder username(final String username);

        public abstract SsoUser build();
    }
}
