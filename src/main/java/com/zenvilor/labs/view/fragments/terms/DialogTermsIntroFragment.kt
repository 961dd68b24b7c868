/*
 * Shows an intro screen with a header, a body and an optional prize line taken from a DialogTerms
 * value. The edge gradients follow the scroll position. Accept reports Start and decline reports
 * Decline to the host activity. As with the terms screen, data must be set before the view is
 * created, and the host activity must implement OnDialogTermsAnswer.
 */
package com.zenvilor.labs.view.fragments.terms

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import butterknife.BindView
import com.zenvilor.base.BaseFragment
import com.zenvilor.kabinet.R
import com.zenvilor.labs.model.DialogTerms
import com.zenvilor.labs.model.DialogTermsAnswer
import com.zenvilor.labs.model.OnDialogTermsAnswer
import com.zenvilor.util.HtmlUtil
import com.zenvilor.util.TrackingUtil
import com.zenvilor.view.general.ScrollViewExt

class DialogTermsIntroFragment : BaseFragment(), ScrollViewExt.ScrollViewListener {

    @BindView(R.id.dialog_terms_intro_header_title)
    lateinit var titleView: TextView

    @BindView(R.id.dialog_terms_intro_header_prize_text)
    lateinit var prizeText: TextView

    /**
     * The creator assigns this field; view binding does not. It supplies introText, introHeader
     * and prizeCopy.
     */
    lateinit var data: DialogTerms

    @BindView(R.id.dialog_terms_intro_gradient_top)
    lateinit var gradientTop: View

    @BindView(R.id.dialog_terms_intro_gradient_bottom)
    lateinit var gradientBottom: View

    @BindView(R.id.dialog_terms_intro_scroll)
    lateinit var scrollView: ScrollViewExt

    @BindView(R.id.dialog_terms_intro_description)
    lateinit var description: TextView

    @BindView(R.id.dialog_terms_intro_accept_button)
    lateinit var acceptButton: Button

    @BindView(R.id.dialog_terms_intro_decline_button)
    lateinit var declineButton: Button

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        description.text = data.introText?.let { HtmlUtil.htmlWithLinksToText(it) }
        titleView.text = data.introHeader?.let { HtmlUtil.htmlWithLinksToText(it) }

        // A null or empty prizeCopy hides the line. GONE, unlike INVISIBLE, also removes its
        // space, so the layout closes up.
        if (data.prizeCopy.isNullOrEmpty())
            prizeText.visibility = View.GONE
        else
            prizeText.text = data.prizeCopy

        // canScrollVertically(1) is true while text remains below, so the bottom gradient shows
        // until the end is reached. With -1, the top gradient appears once the text has scrolled.
        // Text that fits shows neither gradient.
        gradientBottom.visibility =
            if (scrollView.canScrollVertically(1))
                View.VISIBLE
            else
                View.INVISIBLE

        gradientTop.visibility =
            if (scrollView.canScrollVertically(-1))
                View.VISIBLE
            else
                View.INVISIBLE

        // The listener is registered after the initial state is set. From then on, onScrollChanged
        // repeats the same checks on each scroll.
        scrollView.setScrollViewListener(this)

        acceptButton.setOnClickListener {
            // This accept answers Start, not the Accept used by the terms screen, and only this
            // button is tracked.
            TrackingUtil.trackEvent("BP_BC_Labs_Intro_Y")
            (activity as OnDialogTermsAnswer).onAnswerAction(DialogTermsAnswer.Start())
        }

        declineButton.setOnClickListener {
            (activity as OnDialogTermsAnswer).onAnswerAction(DialogTermsAnswer.Decline())
        }
    }

    override fun onScrollChanged(scrollView: ScrollViewExt, x: Int, y: Int, oldx: Int, oldy: Int) {
        gradientBottom.visibility =
            if (scrollView.canScrollVertically(1))
                View.VISIBLE
            else
                View.INVISIBLE

        gradientTop.visibility =
            if (scrollView.canScrollVertically(-1))
                View.VISIBLE
            else
                View.INVISIBLE
    }

    override fun getLayoutRes(): Int = R.layout.dialog_terms_intro_fragment
}
