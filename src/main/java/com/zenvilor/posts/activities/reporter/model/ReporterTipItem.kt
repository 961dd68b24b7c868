/*
 * Common contract for tip rows: a Type tag and an optional tipId.
 */
package com.zenvilor.posts.activities.reporter.model

interface ReporterTipItem {
    val type: Type
    val tipId: String?

    enum class Type {
        TEXT, BENEFITS, VIDEO, AUDIO
    }
}
