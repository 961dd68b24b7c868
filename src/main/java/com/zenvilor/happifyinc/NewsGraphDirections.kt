/*
 * Builds the navigation actions for a news graph as NavDirections objects. Each companion factory
 * wraps its arguments in a private data class. That class's getActionId returns the action's
 * resource id, and its getArguments copies its fields into a new Bundle under fixed keys. Callers
 * see only the NavDirections interface and pass it to a navigation controller, which reads both
 * methods to move to the destination and deliver the arguments.
 */
package com.zenvilor.happifyinc

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenvilor.dailynews.widget.CategoryItem

class NewsGraphDirections private constructor() {
    private data class T0DailyNewsDetailMain(
        val id: String
    ) : NavDirections {
        override fun getActionId(): Int = R.id.t0_daily_news_detail_main

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putString("id", this.id)
                return result
            }
    }

    private data class ToFiltersFragment(
        val categories: Array<CategoryItem>?,
        val selectedCategories: Array<CategoryItem>?
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_filters_fragment

        override fun getArguments(): Bundle {
                val result = Bundle()
                result.putParcelableArray("categories", this.categories)
                // The key is "selected_categories", not the property name, so the receiving
                // destination must read that exact key; either array may be null and is stored as
                // null.
                result.putParcelableArray("selected_categories", this.selectedCategories)
                return result
            }
    }

    private data class ToDailyNewsList(
        val id: String? = null
    ) : NavDirections {
        override fun getActionId(): Int = R.id.to_daily_news_list

        override fun getArguments(): Bundle {
                val result = Bundle()
                // When the caller omits id it defaults to null and is still written under the "id"
                // key, so the key is always present in the Bundle.
                result.putString("id", this.id)
                return result
            }
    }

    companion object {
        fun t0DailyNewsDetailMain(id: String): NavDirections = T0DailyNewsDetailMain(id)

        fun toFiltersFragment(categories: Array<CategoryItem>?, selectedCategories: Array<CategoryItem>?):
                NavDirections = ToFiltersFragment(categories, selectedCategories)

        fun toDailyNewsList(id: String? = null): NavDirections = ToDailyNewsList(id)
    }
}
