/*
 * Declares the contract for the daily news list presenter: the states it reports to its view and
 * the actions the view can trigger.
 */
package com.zenvilor.dailynews.presenter

import com.zenvilor.dailynews.model.Category
import com.zenvilor.dailynews.model.DailyNews
import com.zenvilor.dailynews.view.DailyNewsListView
import com.zenvilor.mvp.presenter.Presenter

interface DailyNewsListPresenter : Presenter<DailyNewsListView> {

  /**
   * Sealed, so a when over State can cover Progress, Error, Categories and News exhaustively.
   */
  sealed class State {

    class Progress : State()

    data class Error(val error: Throwable) : State()

    data class Categories(
        val categories: List<Category>,
        val current: Any?
    ) : State()

    data class News(
        val news: List<DailyNews>,
        val clear: Boolean
    ) : State()
  }

  fun getPage()

  fun getCategories()

  fun getNews()

  fun setCategory(category: Int?)

  fun checkNeedShowZenvilorDailySignup()

  fun subscribeToDailyNews()
}
