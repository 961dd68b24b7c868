/*
 * Serializes to a single "code" field fixed at "anyone"; nothing in the class can change it.
 */
package com.zenvilor.linkedIn.models;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Who may see a share. LinkedInShareActivity only creates it with no arguments, which makes the
 * post public.
 */
public final class LinkedInVisibility {
    @JsonProperty("code")
    private final String code = "anyone";
}
