/*
 * Holds the immutable state and the incoming events of an MVI presentation for reporter tips;
 * State implements MviState, and both Event subtypes carry an ActivityStatus.
 */
package com.zenvilor.posts.activities.reporter.presentation

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.SkillId
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.posts.activities.reporter.model.ReporterTipItem

/**
 * The private constructor means this class is never instantiated, so it only groups State and
 * Event.
 */
class ReporterTipsMvi private constructor() {
    /**
     * Every field has a default, so State() yields nulls, false flags and showBenefits true.
     */
    data class State(
        val statusId: Int? = null,
        val skillId: SkillId? = null,
        val activityName: String? = null,
        val tips: List<ReporterTipItem>? = null,
        val benefits: List<String>? = null,
        val showBenefits: Boolean = true,
        val imageUrl: String? = null,
        val targetReporter: Boolean = false,
        val imageReporter: Boolean = false,
        val audioReporter: Boolean = false,
        val videoReporter: Boolean = false,
        val instructionsAudioActivity: Boolean = false,
        val instructionsVideoActivity: Boolean = false,
        val upliftGame: Boolean = false,
        val savorQuestGame: Boolean = false,
        val serenitySceneGame: Boolean = false,
        val kindnessChainGame: Boolean = false,
        val negativeKnockoutGame: Boolean = false,
        val guidedMeditationGame: Boolean = false,
        val breatherGame: Boolean = false
    ) : MviState

    /**
     * Sealed, so a when over Event can be exhaustive across its two subtypes.
     */
    sealed class Event : MviEvent {
        data class GetData(val status: ActivityStatus) : Event()
        data class BeginActivity(val status: ActivityStatus) : Event()
    }
}
