/*
 * Gives the subscription screen its outgoing navigations, and defines no actions of its own. Each
 * of the three methods passes its arguments unchanged to the NewsGraphDirections method of the
 * same name.
 */
package com.zenvilor.dailynews.view

import androidx.navigation.NavDirections
import com.zenvilor.dailynews.widget.CategoryItem
import com.zenvilor.happifyinc.NewsGraphDirections

class DailyNewsSubscriptionFragmentDirections private constructor() {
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
