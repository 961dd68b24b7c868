/*
 * Shows a consent terms screen. It fills the title and body from a DialogTerms value, shows or
 * hides the top and bottom gradients by scroll position, and sends the user's answer to the host
 * activity as a DialogTermsAnswer. The data field must be set before the view is created, and the
 * host activity must implement OnDialogTermsAnswer.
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

class DialogTermsFragment : BaseFragment(), ScrollViewExt.ScrollViewListener {

    @BindView(R.id.dialog_terms_gradient_top)
    lateinit var gradientTop: View

    @BindView(R.id.dialog_terms_gradient_bottom)
    lateinit var gradientBottom: View

    /**
     * This field is not bound from the layout, so the creator must assign it; reading it in
     * onViewCreated before then throws, because it is lateinit.
     */
    lateinit var data: DialogTerms

    @BindView(R.id.dialog_terms_scroll)
    lateinit var scroll: ScrollViewExt

    @BindView(R.id.dialog_terms_description)
    lateinit var description: TextView

    @BindView(R.id.dialog_terms_accept_button)
    lateinit var acceptButton: Button

    @BindView(R.id.dialog_terms_decline_button)
    lateinit var declineButton: Button

    @BindView(R.id.dialog_terms_title)
    lateinit var title: TextView

    @BindView(R.id.dialog_terms_subtitle)
    lateinit var subtitle: TextView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        TrackingUtil.trackEvent("BP_Labs_Consent")

        acceptButton.setOnClickListener {
            TrackingUtil.trackEvent("BP_BC_Labs_Consent_Y")
            (activity as OnDialogTermsAnswer).onAnswerAction(DialogTermsAnswer.Accept())
        }

        // Decline sends no tracking event, unlike accept.
        declineButton.setOnClickListener {
            (activity as OnDialogTermsAnswer).onAnswerAction(DialogTermsAnswer.Decline())
        }

        // A null termsText makes let return null, so the TextView is left empty.
        description.text = data.termsText?.let { HtmlUtil.htmlWithLinksToText(it) }
        title.text = data.termsHeader?.let { HtmlUtil.htmlWithLinksToText(it) }

        // Direction 1 asks whether content remains below and -1 whether any is above; INVISIBLE
        // keeps each gradient's space in the layout. This sets the state before the first scroll.
        gradientBottom.visibility = if (scroll.canScrollVertically(1)) View.VISIBLE else View.INVISIBLE
        gradientTop.visibility = if (scroll.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE

        scroll.setScrollViewListener(this)
    }

    override fun onScrollChanged(scrollView: ScrollViewExt?, x: Int, y: Int, oldx: Int, oldy: Int) {
        gradientBottom.visibility = if (scrollView!!.canScrollVertically(1)) View.VISIBLE else View.INVISIBLE
        gradientTop.visibility = if (scrollView.canScrollVertically(-1)) View.VISIBLE else View.INVISIBLE
    }

    override fun getLayoutRes(): Int = R.layout.dialog_terms_fragment
}
