/*
 * Defines the MVI state and event types for a track search screen: events ask for a search, query
 * completion or a category's contents, and State holds the user, results, dialog and category
 * data.
 */
package com.zenvilor.tracks.presenter

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.Category
import com.zenvilor.tracks.model.Dialog
import com.zenvilor.tracks.model.SearchCompletion
import com.zenvilor.tracks.model.SearchResult
import com.zenvilor.tracks.view.SendedText
import com.zenvilor.user.model.User

/**
 * The private constructor stops this class being created, so it only groups State and Event.
 */
class TracksSearchMvi private constructor() {
    /**
     * Every field has a default, so State() is an empty state with progress off.
     */
    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val dialog: Dialog? = null,
        val result: SearchResult? = null,
        val completion: SearchCompletion? = null,
        val currentCategory: Category? = null,
        val subcategories: List<Category>? = null,
        val helpAssessment: Boolean? = false,
    ) : MviState

    sealed class Event : MviEvent {
        /**
         * Both category ids default to null, so a search needs only query and data.
         */
        data class Search(
            val query: String,
            val data: SendedText,
            val categoryId: String? = null,
            val subcategoryId: String? = null,
        ) : Event()

        data class Completion(val query: String) : Event()

        data class GetCategories(
            val categoryId: String
        ) : Event()
    }
}
