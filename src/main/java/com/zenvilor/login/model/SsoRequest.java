/*
 * Immutable value carrying one path under the "path" JSON key, with equality by value; create
 * rejects a null path, since AutoValue checks non-nullable properties.
 */
package com.zenvilor.login.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SsoRequest {

    @JsonProperty("path")
    public abstract String path();

    @JsonCreator
    public static SsoRequest create(final String path) {
        return new AutoValue_SsoRequest(path);
    }
}
