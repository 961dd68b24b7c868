/*
 * Video tip row tagged VIDEO, with optional video, external and cover-image links.
 */
package com.zenvilor.posts.activities.reporter.model

import com.zenvilor.common.entities.SkillId

/**
 * This is a plain class, not a data class, so equality is by reference.
 */
class ReporterTipItemVideo(
    val id: String,
    val skillId: SkillId,
    val name: String,
    val description: String,
    val howItWorks: String?,
    val transcript: Boolean,
    val videoUrl: String?,
    val externalUrl: String?,
    val coverImage: String?,
    val isMediaInstruction: Boolean
) : ReporterTipItem {
    override val type: ReporterTipItem.Type = ReporterTipItem.Type.VIDEO
    override val tipId: String? = id
}
