package com.zenvilor.partners.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Request body sending only the prescription code to the ensemble endpoint.
 */
data class PrescriptionCode(
        @JsonProperty("prescription_code") val code: String
)
