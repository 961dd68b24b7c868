/*
 * Declares the personal profile screen's MVI types. State holds error and progress plus nullable
 * user, rewards, rewards session, partner space and unread-notification fields. Idle is the only
 * event.
 */
package com.zenvilor.profile.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.partners.model.PartnerSpace
import com.zenvilor.rewards.model.RewardPage
import com.zenvilor.rewards.model.RewardSession
import com.zenvilor.user.model.User

class ProfilePersonalMvi private constructor() {

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val rewards: RewardPage? = null,
        val rewardsSession: RewardSession? = null,
        val partnerSpace: PartnerSpace? = null,
        val unreadNotifications: Int? = null
    ) : MviState

    sealed class Event : MviEvent {
        object Idle : Event()
    }
}
