/*
 * Audio tip row tagged AUDIO, which optionally carries a favorites listener that defaults to null.
 */
package com.zenvilor.posts.activities.reporter.model

import com.zenvilor.common.entities.SkillId
import com.zenvilor.posts.activities.reporter.view.ReporterTipItemAudioView

data class ReporterTipItemAudio(
    val id: String,
    val skillId: SkillId,
    val name: String,
    val description: String,
    val howItWorks: String?,
    val favorites: Boolean,
    val transcript: Boolean,
    val audioUrl: String?,
    val isMediaInstruction: Boolean,
    val onAddFavoritesListener: ReporterTipItemAudioView.OnAddFavoritesListener? = null
) : ReporterTipItem {
    override val type: ReporterTipItem.Type = ReporterTipItem.Type.AUDIO
    /**
     * tipId copies id when the object is built. Because type and tipId are declared in the body,
     * they are left out of the data-class equals, hashCode and copy parameters.
     */
    override val tipId: String? = id
}
