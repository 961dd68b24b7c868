/*
 * Names the three care routes that match Evaluation's three score groups.
 */
package com.zenvilor.triage.model

enum class TriageType {
    SELF,
    ONLINE,
    OFFLINE
}
