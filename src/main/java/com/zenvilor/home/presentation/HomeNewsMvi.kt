/*
 * Defines the home news screen state: the current user and news list, both null until loaded.
 */
package com.zenvilor.home.presentation

import com.zenvilor.dailynews.model.DailyNews
import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.User

object HomeNewsMvi {

    data class State(
        val user: User? = null,
        val news: List<DailyNews>? = null
    ) : MviState
}
