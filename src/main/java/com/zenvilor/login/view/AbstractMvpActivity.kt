package com.zenvilor.login.view

import com.zenvilor.base.mvp.view.BaseMvpActivity
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.mvp.view.MvpView

/**
 * Base of the legacy login activities: a ButterKnife-bound MVP activity built on [BaseMvpActivity],
 * whose content view comes from getLayoutRes.
 */
abstract class AbstractMvpActivity<V : MvpView, P : Presenter<V>> : BaseMvpActivity<V, P>()
