/*
 * Jackson response listing the consent decisions for a flow. Each decision describes one policy
 * and the fields a user may sign. Every property is nullable, so callers must handle missing
 * values.
 */
package com.zenvilor.policy.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * decisions can be null as well as empty, so callers need to check for both.
 */
data class PolicyListData(
    @JsonProperty("decisions")
    val decisions: List<DecisionItem>?
) {
    companion object {
        const val PRIVACY_POLICY_NAME = "privacy"
        const val TERMS_NAME = "terms"
    }

    /**
     * Several JSON names here also appear in ConsentBody: app_id, policy_id and flow_id.
     */
    data class DecisionItem(
        @JsonProperty("app_id")
        val appId: String?,
        @JsonProperty("date_start")
        val dateStart: String?,
        @JsonProperty("date_end")
        val dateEnd: String?,
        @JsonProperty("repeat_days")
        val repeatDays: Int?,
        @JsonProperty("text")
        val text: String?,
        @JsonProperty("locale")
        val locale: String?,
        @JsonProperty("rule_name")
        val ruleName: String?,
        @JsonProperty("flow")
        val flow: String?,
        @JsonProperty("flow_id")
        val flowId: String?,
        @JsonProperty("flow_description")
        val flowDescription: String?,
        @JsonProperty("policy_id")
        val policyId: Int?,
        @JsonProperty("policy_name")
        val policyName: String?,
        @JsonProperty("policy_version")
        val policyVersion: Float?,
        @JsonProperty("policy_uuid4")
        val policyUuid4: String?,
        @JsonProperty("policy_type")
        val policyType: String?,
        @JsonProperty("category_id")
        val categoryId: String?,
        @JsonProperty("category_name")
        val categoryName: String?,
        @JsonProperty("policy_signs")
        val policySigns: List<FieldItem>?
    )

    /**
     * field_type is the same JSON key that ConsentBody.Payload sends.
     */
    data class FieldItem(
        @JsonProperty("field_type")
        val fieldType: String?,
        @JsonProperty("field_name")
        val fieldName: String?
    )
}
