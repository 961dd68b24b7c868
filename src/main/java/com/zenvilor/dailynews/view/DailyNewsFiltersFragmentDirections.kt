/*
 * Gives the filters screen its outgoing navigations. Each of the three methods passes its
 * arguments unchanged to the NewsGraphDirections method of the same name, so the graph-level
 * actions can be reached from here.
 */
package com.zenvilor.dailynews.view

import androidx.navigation.NavDirections
import com.zenvilor.dailynews.widget.CategoryItem
import com.zenvilor.happifyinc.NewsGraphDirections

class DailyNewsFiltersFragmentDirections private constructor() {
  companion object {
    public fun t0DailyNewsDetailMain(id: String): NavDirections =
        NewsGraphDirections.t0DailyNewsDetailMain(id)

    public fun toDailyNewsList(id: String? = null): NavDirections =
        NewsGraphDirections.toDailyNewsList(id)

    public fun toFiltersFragment(categories: Array<CategoryItem>?,
        selectedCategories: Array<CategoryItem>?): NavDirections =
        NewsGraphDirections.toFiltersFragment(categories, selectedCategories)
  }
}
