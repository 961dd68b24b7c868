/*
 * A score tagged with one of four categories. It is Serializable so instances can be stored in an
 * Intent or Bundle.
 */
package com.zenvilor.workassessment.model

import java.io.Serializable

data class TypedScore(
        val type: Type,
        val name: String,
        val score: Int,
        val description: String
) : Serializable {

    enum class Type {
        SOCIAL,
        OPTIMISM,
        ENGAGEMENT,
        EFFECTIVENESS
    }
}
