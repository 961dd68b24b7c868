package com.zenvilor.login.view

import com.zenvilor.base.mvp.view.BaseMvpFragment
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.mvp.view.MvpView

/**
 * Base of the legacy login fragments: a ButterKnife-bound MVP fragment built on [BaseMvpFragment],
 * whose layout comes from getLayoutRes.
 */
abstract class AbstractMvpFragment<V : MvpView, P : Presenter<V>> : BaseMvpFragment<V, P>()
