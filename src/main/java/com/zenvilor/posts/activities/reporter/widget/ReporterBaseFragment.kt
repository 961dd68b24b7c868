/*
 * Base fragment for reporter screens that gives each enter and exit transition a slide animation
 * when the transaction supplies none.
 */
package com.zenvilor.posts.activities.reporter.widget

import android.view.animation.Animation
import android.view.animation.AnimationUtils

import com.zenvilor.base.mvp.view.BaseMvpFragment
import com.zenvilor.kabinet.R
import com.zenvilor.mvp.presenter.Presenter
import com.zenvilor.mvp.view.MvpView

abstract class ReporterBaseFragment<V : MvpView, P : Presenter<V>> :
    BaseMvpFragment<V, P>() {
    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        // nextAnim is 0 when no animation was set on the transaction, so the slide-right default
        // is used; any other id is loaded as given.
        return if (enter) {
            AnimationUtils.loadAnimation(
                context,
                if (nextAnim == 0) R.anim.slide_right_in else nextAnim
            )
        } else {
            AnimationUtils.loadAnimation(
                context,
                if (nextAnim == 0) R.anim.slide_right_out else nextAnim
            )
        }
    }
}
