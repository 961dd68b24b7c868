/*
 * Shows an assessment disclaimer inside a frame in one of three ways: hidden on request, a
 * built-in confidentiality text when none is given, or caller-supplied HTML whose links are drawn
 * without underlines. The layout is inflated and bound during construction, so setDisclaimer can
 * be called on any constructed instance.
 */
package com.zenvilor.assessment.widget

import android.content.Context
import android.text.style.URLSpan
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.zenvilor.kabinet.R
import com.zenvilor.span.SpanUtil
import com.zenvilor.span.UrlSpanNoUnderline
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.TextViewUtil

class AssessmentDisclaimerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.all_assessment_disclaimer_text)
    lateinit var disclaimerTextView: TextView

    /**
     * A null hide flag counts as not hidden, and a null or empty disclaimer falls back to the
     * string resource instead of showing blank text.
     */
    fun setDisclaimer(hide: Boolean?, disclaimer: String?) {
        if (hide == true) {
            visibility = GONE
        } else if (disclaimer.isNullOrEmpty()) {
            disclaimerTextView.setText(R.string.all_assessment_confidentiality_disclaimer)
            // Showing is posted to the text view's queue, so the view becomes visible only after
            // this call returns, whereas hiding takes effect at once.
            disclaimerTextView.post { visibility = VISIBLE }
        } else {
            val spannedText =
                HtmlUtil.htmlWithLinksToText(
                    disclaimer
                )
            // Each URLSpan is replaced by a UrlSpanNoUnderline carrying the same URL.
            val noUnderlineLinks =
                SpanUtil.replace(
                    spannedText,
                    URLSpan::class.java
                ) { span ->
                    UrlSpanNoUnderline(
                        span!!.url
                    )
                }
            TextViewUtil.setText(disclaimerTextView, noUnderlineLinks)
            disclaimerTextView.post { visibility = VISIBLE }
        }
    }

    init {
        inflate(context, R.layout.all_assessment_disclaimer, this)
        ButterKnife.bind(this)
    }
}
