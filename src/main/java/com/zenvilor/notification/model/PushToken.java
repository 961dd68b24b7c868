/*
 * AutoValue generates the immutable class, and Jackson writes token() under the "token" key.
 */
package com.zenvilor.notification.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

/**
 * The device's push token, sent as the body {"token": ...}.
 */
@AutoValue
public abstract class PushToken {

    /**
     * The generated constructor throws NullPointerException for a null token.
     */
    public static PushToken create(String token) {
        return new AutoValue_PushToken(token);
    }

    @JsonProperty("token") public abstract String token();
}
