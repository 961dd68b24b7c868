/*
 * Maps the JSON strings male, female and complicated to constants, with complicated becoming
 * OTHER.
 */
package com.zenvilor.user.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public enum Gender {
    @JsonProperty(value = "male")
    MALE,
    @JsonProperty(value = "female")
    FEMALE,
    @JsonProperty(value = "complicated")
    OTHER
}
