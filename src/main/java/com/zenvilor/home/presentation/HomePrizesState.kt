/*
 * Holds one snapshot of the prizes screen: an error, a progress flag, or loaded user and reward
 * data. Each companion factory fills only the fields for its case and leaves the rest null or
 * false. A state from one factory therefore carries no values from another.
 */
package com.zenvilor.home.presentation

import com.zenvilor.rewards.model.RewardPage
import com.zenvilor.rewards.model.RewardSession
import com.zenvilor.user.model.User

data class HomePrizesState(
    val error: Throwable? = null,
    val progress: Boolean = false,
    val user: User? = null,
    val rewardPage: RewardPage? = null,
    val rewardSession: RewardSession? = null
) {

    companion object {

        fun error(throwable: Throwable): HomePrizesState {
            return HomePrizesState(error = throwable)
        }

        fun progress(): HomePrizesState {
            return HomePrizesState(progress = true)
        }

        fun success(user: User): HomePrizesState {
            return HomePrizesState(user = user)
        }

        fun success(user: User, rewardPage: RewardPage?, rewardSession: RewardSession?): HomePrizesState {
            return HomePrizesState(user = user, rewardPage = rewardPage, rewardSession = rewardSession)
        }
    }
}
