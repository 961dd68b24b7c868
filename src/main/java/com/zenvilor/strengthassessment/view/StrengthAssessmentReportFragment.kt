/*
 * Shows the strengths report HTML that the presenter delivers. onCreateView picks up the host
 * activity's progress indicator, and onProgress starts it. onReportLoaded and onError both stop
 * it, and onReportLoaded also loads the HTML into the fragment's root view.
 */
package com.zenvilor.strengthassessment.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import com.zenvilor.common.ProgressIndicatorProvider
import com.zenvilor.common.widget.ProgressIndicator
import com.zenvilor.kabinet.R
import com.zenvilor.strengthassessment.presenter.StrengthAssessmentReportPresenter
import dagger.hilt.android.AndroidEntryPoint

/**
 * The full strengths report: the HTML the presenter loads, shown in a web view against the
 * environment's base url so its relative links and images resolve.
 */
@AndroidEntryPoint
class StrengthAssessmentReportFragment : Hilt_StrengthAssessmentReportFragment<StrengthAssessmentReportView, StrengthAssessmentReportPresenter>(), StrengthAssessmentReportView {

    override fun getLayoutRes() = R.layout.strength_assessment_report_fragment

    lateinit var progressIndicator: ProgressIndicator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The host activity must implement ProgressIndicatorProvider, or this cast throws.
        progressIndicator = (activity as ProgressIndicatorProvider).progressIndicator
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * The fragment's root view must be the WebView. The HTML is passed as UTF-8 text/html with no
     * history url.
     */
    override fun onReportLoaded(report: String, baseUrl: String) {
        progressIndicator.stop()
        (view as WebView).loadDataWithBaseURL(baseUrl, report, "text/html", "UTF-8", null)
    }

    /**
     * Errors only stop the indicator, so the web view keeps whatever it was showing.
     */
    override fun onError(throwable: Throwable) {
        progressIndicator.stop()
    }

    override fun onProgress() {
        progressIndicator.start()
    }
}
