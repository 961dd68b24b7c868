/*
 * Declares the MVI contract for another user's profile: four Event types ask to load, block,
 * report or toggle following, and State carries the user, follow status, post count and a typed
 * Error.
 */
package com.zenvilor.profile.presenter

import com.zenvilor.follow.model.FollowStatus
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.mvi.util.Consumable
import com.zenvilor.user.model.User

class ProfileOtherMvi private constructor() {
    /**
     * error uses the nested Error type rather than Throwable, so failures can be told apart by
     * kind.
     */
    data class State(
        val user: User? = null,
        val progress: Boolean = false,
        val error: Error? = null,
        val status: FollowStatus? = null,
        val userPostsCount: Int? = null,
        val isFollower: Boolean = false,
        val blocked: Consumable<Boolean>? = null,
        val reported: Consumable<Boolean>? = null
    ) : MviState

    interface Error {
        object Unknown : Error

        /**
         * Each subclass redeclares message in its own constructor, so its data class equals,
         * hashCode and copy include it.
         */
        sealed class MessageError(open val message: String?) : Error {
            data class UserError(override val message: String? = null) : MessageError(message)
            data class ReportError(override val message: String? = null) : MessageError(message)
            data class BlockError(override val message: String? = null) : MessageError(message)
            data class UnblockError(override val message: String? = null) : MessageError(message)
        }
    }

    /**
     * These events are plain classes, not data classes, so two Load(5) instances compare unequal.
     */
    interface Event : MviEvent {
        class Load(val userId: Int) : Event
        class Block(val userId: Int) : Event
        class Report(val userId: Int) : Event
        class ToggleFollowStatus(
            val userId: Int,
            val status: FollowStatus
        ) : Event
    }
}
