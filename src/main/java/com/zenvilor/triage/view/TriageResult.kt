package com.zenvilor.triage.view

/**
 * One option of the triage evaluation as the select screen shows it: its score decides whether and
 * where it is shown.
 */
data class TriageResult(
    val score: Float,
    val title: String?,
    val description: String?
)
