/*
 * Gathers an activity's skill, name, benefits, reward and score progress into one value. The
 * create factory builds it from an ActivityStatus and an ActivityStatusResponse and decides
 * whether a level-up occurred.
 */
package com.zenvilor.congrats

import com.zenvilor.common.entities.ActivityStatus
import com.zenvilor.common.entities.ActivityStatusResponse
import com.zenvilor.common.entities.Reward
import com.zenvilor.common.entities.SkillId
import com.zenvilor.user.model.Skills

/**
 * gameScore and maxGameScore are -1 when no game score is passed.
 */
data class CongratsData @JvmOverloads constructor(
    val activityStatus: ActivityStatus,
    val skillId: SkillId,
    val activityName: String,
    val benefits: List<String>?,
    val reward: Reward?,
    val cashRewardEarned: Boolean?,
    val levelUp: Boolean,
    val levelSequence: Int?,
    val oldProgressPercent: Int?,
    val currentProgressPercent: Int?,
    val nextLevelPoints: Int?,
    val gameScore: Int = -1,
    val maxGameScore: Int = -1,
    val userSkills: Skills?
) {

    companion object {
        @JvmOverloads
        @JvmStatic
        fun create(
            activityStatus: ActivityStatus,
            statusResponse: ActivityStatusResponse,
            activityName: String? = null,
            gameScore: Int = -1,
            maxGameScore: Int = -1,
            userSkills: Skills? = null
        ): CongratsData {
            // An explicit showLevelUpModal always wins, even when false. Otherwise a level-up
            // means the old and current scores have different levels, for example 3 and 4. If
            // either score is missing, there is no level-up.
            val levelUp: Boolean = when {
                statusResponse.showLevelUpModal != null -> statusResponse.showLevelUpModal
                statusResponse.oldScores != null && statusResponse.currentScores != null -> statusResponse.oldScores.level() != statusResponse.currentScores.level()
                else -> false
            }
            // Throws if the detail has no skillId, or if no activityName is passed and the detail
            // has no name. Benefits come from the selected tip and fall back to the activity's
            // own. nextLevelPoints is read from the old scores.
            return CongratsData(
                activityStatus,
                activityStatus.detail().skillId()!!,
                activityName ?: activityStatus.detail().name()!!,
                statusResponse.selectedTip?.benefits() ?: activityStatus.benefits(),
                statusResponse.reward,
                statusResponse.isEarned,
                levelUp,
                statusResponse.currentScores?.level(),
                statusResponse.oldScores?.progress(),
                statusResponse.currentScores?.progress(),
                statusResponse.oldScores?.nextLevelPoints(),
                gameScore,
                maxGameScore,
                userSkills
            )
        }
    }
}
