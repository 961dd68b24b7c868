/*
 * Defines the state and events for a screen that lists tracks, either the recommended ones or
 * those of one category and its subcategories. The view model answers events with partial states,
 * and its reducer merges them.
 */
package com.zenvilor.tracks.presentation

import com.zenvilor.mvi.core.MviEvent
import com.zenvilor.mvi.core.MviState
import com.zenvilor.tracks.model.Category
import com.zenvilor.tracks.model.Dialog
import com.zenvilor.tracks.model.Subcategory
import com.zenvilor.tracks.model.TrackData
import com.zenvilor.user.model.User

object TracksCategoryMvi {

    data class State(
        val error: Throwable? = null,
        val progress: Boolean = false,
        val user: User? = null,
        val dialog: Dialog? = null,
        val tracks: List<TrackData>? = null,
        val category: Category? = null,
        val subcategories: List<Subcategory>? = null,
        val selectedCategoryId: String? = null
    ) : MviState

    sealed class Event : MviEvent {
        sealed class Init : Event() {
            object Recommended : Init()
            data class Category(val categoryId: String) : Init()
        }

        /**
         * Both subtypes pass their identifier into id, so the view model can read the selected
         * identifier without telling the two cases apart.
         */
        sealed class Load(val id: String) : Event() {
            data class Category(val categoryId: String) : Load(categoryId)
            data class Subcategory(val subcategoryId: String) : Load(subcategoryId)
        }
    }
}
