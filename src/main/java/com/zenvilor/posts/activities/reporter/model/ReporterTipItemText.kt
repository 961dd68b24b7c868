/*
 * Text-only tip row tagged TEXT, holding a name, a description and an optional howItWorks.
 */
package com.zenvilor.posts.activities.reporter.model

import com.zenvilor.common.entities.SkillId

data class ReporterTipItemText(
    val id: String,
    val skillId: SkillId,
    val name: String,
    val description: String,
    val howItWorks: String?
) : ReporterTipItem {
    override val type: ReporterTipItem.Type = ReporterTipItem.Type.TEXT
    /**
     * Set from id; as a body property it is excluded from data-class equality.
     */
    override val tipId: String? = id
}
