/*
 * Benefits tip row for a skill that has no tip id.
 */
package com.zenvilor.posts.activities.reporter.model

import com.zenvilor.common.entities.SkillId

data class ReporterTipItemBenefits(
    val skillId: SkillId,
    val benefits: List<String>
) : ReporterTipItem {
    override val type = ReporterTipItem.Type.BENEFITS
    /**
     * The setter is private and nothing here assigns it, so it stays null.
     */
    override var tipId: String? = null
        private set
}
