/*
 * Jackson request body for a consent save: the app, policy and flow ids plus a list of answered
 * fields.
 */
package com.zenvilor.policy.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ConsentBody(
    @JsonProperty("app_id")
    val appId: String,
    @JsonProperty("policy_id")
    val policyId: Int,
    @JsonProperty("flow_id")
    val flowId: String,
    @JsonProperty("payload")
    val payload: ArrayList<Payload>
) {
    /**
     * Each entry pairs a field type with a boolean.
     */
    data class Payload(
        @JsonProperty("field_type")
        val fieldType: String,
        @JsonProperty("field_value")
        val fieldValue: Boolean
    )
}
