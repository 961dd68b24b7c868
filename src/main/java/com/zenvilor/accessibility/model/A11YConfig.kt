/*
 * Jackson request body whose nullable flags serialise under snake_case keys; animations is sent as
 * disabled_animations.
 */
package com.zenvilor.accessibility.model

import com.fasterxml.jackson.annotation.JsonProperty

data class A11YConfig(
    @JsonProperty("warnings") val warnings: Boolean?,
    @JsonProperty("high_contrast") val highContrast: Boolean?,
    @JsonProperty("disabled_animations") val animations: Boolean?
)
