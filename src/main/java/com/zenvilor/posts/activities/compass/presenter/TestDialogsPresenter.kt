/*
 * Presenter contract for TestDialogsView, adding one call, getDialogs, that starts loading.
 */
package com.zenvilor.posts.activities.compass.presenter

import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.posts.activities.compass.view.TestDialogsView

interface TestDialogsPresenter : Presenter<TestDialogsView> {

    fun getDialogs()
}
