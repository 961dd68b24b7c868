/*
 * Sets the view's text to a localized disclaimer in which the terms and privacy strings are
 * tappable. Each one opens its URL for the injected environment through the web navigator.
 */
package com.zenvilor.onboarding.widget

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View

import com.zenvilor.common.web.WebNavigator
import com.zenvilor.environment.model.Environment
import com.zenvilor.kabinet.R
import com.zenvilor.util.UrlUtil
import com.squareup.phrase.Phrase

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class TosPrivacyCheckbox @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_TosPrivacyCheckbox(context, attrs, defStyleAttr) {

    @Inject
    lateinit var environment: Environment

    @Inject
    lateinit var webNavigator: WebNavigator

    init {

        val acceptTos = SpannableStringBuilder()
        // The listener reads environment and webNavigator only when tapped, so the injected fields
        // are needed at that point, not while the text is built.
        val onClickTosListener = TosClickSpan(View.OnClickListener {
            webNavigator.openUrl(context, UrlUtil.getTosUrl(environment))
        })

        // The builder is empty, so the span covers the whole link string.
        val tosStart = acceptTos.length
        acceptTos.append(context.getString(R.string.onboarding_start_terms))
        acceptTos.setSpan(onClickTosListener, tosStart, acceptTos.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        val acceptPrivacy = SpannableStringBuilder()
        val onClickPrivacyListener = PrivacyClickSpan(View.OnClickListener {
            webNavigator.openUrl(context, UrlUtil.getPrivacyPolicyUrl(environment))
        })

        val privacyStart = acceptPrivacy.length
        acceptPrivacy.append(context.getString(R.string.onboarding_start_policy))
        acceptPrivacy.setSpan(onClickPrivacyListener, privacyStart, acceptPrivacy.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        // Phrase fills the tos and privacy placeholders with the spanned strings and keeps their
        // spans; it throws if the template lacks either key.
        setText(
            Phrase.from(context.getString(R.string.onboarding_tos_and_privacy_disclaimer))
                .put("tos", acceptTos)
                .put("privacy", acceptPrivacy)
                .format()
        )
    }
}
