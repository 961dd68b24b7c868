/*
 * Disclaimer screen that shows a progress indicator while loading and renders both returned texts
 * as HTML. The presenter type is a generic argument of the Hilt-generated base class, and the
 * toolbar, indicator and two text views are bound through ButterKnife annotations from the layout
 * that getLayoutRes returns. The presenter drives the screen only through the three DisclaimerView
 * callbacks.
 */
package com.zenvilor.disclaimer.view

import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat

import butterknife.BindView

import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.disclaimer.model.Disclaimer
import com.zenvilor.disclaimer.presenter.DisclaimerPresenter
import com.zenvilor.kabinet.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DisclaimerActivity : Hilt_DisclaimerActivity<DisclaimerView, DisclaimerPresenter>(), DisclaimerView {

    @BindView(R.id.toolbar) lateinit var toolbar: Toolbar
    @BindView(R.id.disclaimer_progress_indicator) lateinit var progressIndicator: ProgressIndicator
    @BindView(R.id.disclaimer_short_text) lateinit var shortText: TextView
    @BindView(R.id.disclaimer_long_text) lateinit var additionalText: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        toolbar.setTitle(R.string.disclaimer_title)
        toolbar.setNavigationIcon(R.drawable.icon_arrow_back_vector)
        // The back arrow just finishes this activity.
        toolbar.setNavigationOnClickListener { finish() }
    }

    override fun onError(error: Throwable) {
        // An error only stops the indicator, passing true, and shows no message to the user.
        progressIndicator.stop(true)
    }

    override fun onProgress() {
        progressIndicator.start()
    }

    override fun onDisclaimerLoaded(disclaimer: Disclaimer) {
        progressIndicator.stop()

        // FROM_HTML_MODE_COMPACT separates block elements with single line breaks.
        shortText.text = HtmlCompat.fromHtml(disclaimer.footerText, HtmlCompat.FROM_HTML_MODE_COMPACT)
        additionalText.text = HtmlCompat.fromHtml(disclaimer.longText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

    override fun getLayoutRes(): Int {
        return R.layout.disclaimer_activity
    }
}
