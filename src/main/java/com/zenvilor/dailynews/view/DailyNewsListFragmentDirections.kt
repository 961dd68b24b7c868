/*
 * Builds the navigations that leave the news list screen. The detail and subscription actions are
 * defined here, while the detail-main, list and filters actions forward to NewsGraphDirections.
 */
package com.zenvilor.dailynews.view

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.zenvilor.dailynews.widget.CategoryItem
import com.zenvilor.happifyinc.NewsGraphDirections
import com.zenvilor.kabinet.R

class DailyNewsListFragmentDirections private constructor() {
  /**
   * Pairs the to_daily_news_detail action with its required id. getArguments packs that id into a
   * new Bundle under "id" on each call.
   */
  private data class ToDailyNewsDetail(
    val id: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.to_daily_news_detail

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    public fun t0DailyNewsDetailMain(id: String): NavDirections =
        NewsGraphDirections.t0DailyNewsDetailMain(id)

    public fun toDailyNewsDetail(id: String): NavDirections = ToDailyNewsDetail(id)

    public fun toDailyNewsList(id: String? = null): NavDirections =
        NewsGraphDirections.toDailyNewsList(id)

    /**
     * This action takes no arguments, so ActionOnlyNavDirections supplies only the action id and
     * an empty argument Bundle.
     */
    public fun toDailyNewsSubscription(): NavDirections =
        ActionOnlyNavDirections(R.id.to_daily_news_subscription)

    public fun toFiltersFragment(categories: Array<CategoryItem>?,
        selectedCategories: Array<CategoryItem>?): NavDirections =
        NewsGraphDirections.toFiltersFragment(categories, selectedCategories)
  }
}
