/*
 * Defines the MVI state and the three events, each carrying a user id, that
 * NotificationFollowViewModel turns into states; State fields default to null or false.
 */
package com.zenvilor.notification.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.Skills
import com.zenvilor.user.model.User
import org.threeten.bp.ZonedDateTime

/**
 * The private constructor means nothing creates an instance, so the class only groups State and
 * Event.
 */
class NotificationFollowMvi private constructor() {
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val skills: Skills? = null,
        val user: User? = null,
        val isApproved: Boolean? = null,
        val currentTime: ZonedDateTime? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class Idle(val userId: Int) : Event()
        data class ApproveFollower(val userId: Int) : Event()
        data class UndoFollowApproval(val userId: Int) : Event()
    }
}
