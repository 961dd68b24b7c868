/*
 * Presenter contract for the coach directory view: choosing a category and loading a page.
 */
package com.zenvilor.coaching.presenter

import com.zenvilor.coaching.view.CoachDirectoryView
import com.zenvilor.mvp.presenter.Presenter

interface CoachDirectoryPresenter : Presenter<CoachDirectoryView> {

    fun setCategory(category: Int)

    fun getPage()
}
