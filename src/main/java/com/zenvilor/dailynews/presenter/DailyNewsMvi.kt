/*
 * Declares the state and events of a daily news screen in MVI form. State holds everything the
 * view renders, with defaults that describe an empty, idle screen, and Event lists the actions the
 * screen can send.
 */
package com.zenvilor.dailynews.presenter

import com.zenvilor.dailynews.widget.CategoryItem
import com.zenvilor.dailynews.widget.DailyNewsItem
import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.user.model.User

sealed class DailyNewsMvi {

    data class State(val error: Throwable? = null,
                     val progress: Boolean = false,
                     val user: User? = null,
                     val news: List<DailyNewsItem>? = null,
                     val categories: List<CategoryItem>? = null,
                     val showSubscriptionItem: Boolean = false,
                     val successSubscription: Boolean = false,
                     val isCategorySelected: Boolean = false,
                     val canLoadMore: Boolean = false
    ) : MviState


    sealed class Event : MviEvent {
        object LoadNextPage : Event()
        object ResetPage : Event()
        /**
         * SetCategories identifies a category by a String while SetCategory uses an Int.
         */
        data class SetCategories(val categoriesId: String) : Event()
        data class SetCategory(val categoryId: Int) : Event()
        object Subscribe : Event()
    }
}
