/*
 * Runs a loading indicator that is kept invisible at first and is animated by AnimUtil after a
 * delay read from resources.
 */
package com.zenvilor.labs.view.fragments

import android.os.Bundle
import android.view.View

import butterknife.BindView

import com.zenvilor.base.BaseFragment
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.kabinet.R
import com.zenvilor.util.AnimUtil

class DialogProgressFragment : BaseFragment() {

    override fun getLayoutRes() = R.layout.dialog_progress_fragment
    /**
     * Set in onDestroyView so the delayed callback skips animating a view that no longer exists.
     */
    private var destroyedView: Boolean = false
    @BindView(R.id.dialog_progress_view) lateinit var loader: ProgressIndicator

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loader.start()
        // The loader is started while invisible, so it is already running when the delayed
        // animation changes its visibility.
        loader.visibility = View.INVISIBLE
        loader.postDelayed({
            if (destroyedView.not()) {
                AnimUtil.animShowHideView(
                    loader, false, resources.getInteger(R.integer.dialog_duration_progress_animation)
                )
            }
        }, resources.getInteger(R.integer.dialog_duration_progress_delay).toLong())
    }

    override fun onDestroyView() {
        super.onDestroyView()
        destroyedView = true
    }
}
