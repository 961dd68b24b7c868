/*
 * Builds the navigation actions that leave the daily news detail screen. The one action defined
 * here carries an optional topic id in a Bundle; the other three factories hand off to the
 * graph-level directions. The private constructor leaves the companion functions as the only entry
 * points.
 */
package com.zenvilor.dailynews.view

import android.os.Bundle
import androidx.navigation.NavDirections
import com.zenvilor.dailynews.widget.CategoryItem
import com.zenvilor.happifyinc.NewsGraphDirections
import com.zenvilor.kabinet.R

class DailyNewsDetailFragmentDirections private constructor() {
  private data class AtoDailyNewsListFragmentWithTopic(
    val id: String? = null,
  ) : NavDirections {
    override fun getActionId(): Int = R.id.ato_daily_news_list_fragment_with_topic

    override fun getArguments(): Bundle {
        val result = Bundle()
        // A null id is still stored under the "id" key, so the destination receives the key mapped
        // to null.
        result.putString("id", id)
        return result
      }
  }

  companion object {
    fun atoDailyNewsListFragmentWithTopic(id: String? = null): NavDirections =
        AtoDailyNewsListFragmentWithTopic(id)

    /**
     * The remaining factories forward their arguments unchanged to NewsGraphDirections.
     */
    fun toDailyNewsList(id: String? = null): NavDirections =
        NewsGraphDirections.toDailyNewsList(id)

    fun t0DailyNewsDetailMain(id: String): NavDirections =
        NewsGraphDirections.t0DailyNewsDetailMain(id)

    fun toFiltersFragment(categories: Array<CategoryItem>?,
        selectedCategories: Array<CategoryItem>?): NavDirections =
        NewsGraphDirections.toFiltersFragment(categories, selectedCategories)
  }
}
