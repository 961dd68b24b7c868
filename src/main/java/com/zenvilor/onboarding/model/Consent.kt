/*
 * Consent is required exactly when the server returned at least one decision.
 */
package com.zenvilor.onboarding.model

import com.fasterxml.jackson.annotation.JsonProperty

data class Consent(
    @JsonProperty("decisions")
    val decisions: List<Any>
) {
    val consentRequired: Boolean = decisions.isNotEmpty()
}
