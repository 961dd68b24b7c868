/*
 * Declares the subcategory screen's State, whose defaults describe an empty screen with no
 * progress or error, and its single Event, which requests a category by id; the private
 * constructor only groups them.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.Category
import com.zenvilor.tracks.model.Subcategory
import com.zenvilor.user.model.User

class TracksSubcategoryMvi private constructor() {
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val category: Category? = null,
        val subcategories: List<Subcategory>? = null
    ) : MviState

    sealed class Event : MviEvent {
        data class Category(val categoryId: String) : Event()
    }
}
