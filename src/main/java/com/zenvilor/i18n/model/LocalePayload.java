/*
 * Body for the locale endpoint holding one locale string; create returns the immutable
 * implementation, which rejects null.
 */
package com.zenvilor.i18n.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public abstract class LocalePayload {

    public static LocalePayload create(String locale) {
        return new AutoValue_LocalePayload(locale);
    }

    @JsonProperty("locale")
    public abstract String locale();
}
