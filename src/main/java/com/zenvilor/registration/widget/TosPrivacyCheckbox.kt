/*
 * Builds the label of a registration consent checkbox: the terms-of-service and privacy-policy
 * phrases each become a link without underline, styled semi-bold, whose URL comes from the
 * injected environment, and both are spliced into a localized disclaimer sentence.
 */
package com.zenvilor.registration.widget

import android.content.Context
import android.util.AttributeSet
import com.binaryfork.spanny.Spanny
import com.zenvilor.common.text.CustomTextAppearanceSpan
import com.zenvilor.environment.model.Environment
import com.zenvilor.kabinet.R
import com.zenvilor.span.UrlSpanNoUnderline
import com.zenvilor.util.UrlUtil
import com.squareup.phrase.Phrase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TosPrivacyCheckbox  @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
): Hilt_TosPrivacyCheckbox(context, attrs, defStyleAttr) {

    @Inject
    lateinit var environment: Environment

    /**
     * Runs after the superclass constructor, so environment must already be injected by then;
     * reading an uninjected lateinit here throws.
     */
    init {
        val tosSpanny: Spanny = Spanny(
            context.getString(R.string.registration_terms_of_service),
            UrlSpanNoUnderline(UrlUtil.getTosUrl(environment)),
            CustomTextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_SemiBoldSpan)
        )
        val privacySpanny = Spanny(
            context.getString(R.string.registration_privacy_policy),
            UrlSpanNoUnderline(UrlUtil.getPrivacyPolicyUrl(environment)),
            CustomTextAppearanceSpan(getContext(), R.style.AppTheme_TextAppearance_SemiBoldSpan)
        )
        // The disclaimer string must contain both the tos and privacy keys, since Phrase rejects a
        // key missing from the pattern or left unfilled.
        text = Phrase.from(context.getString(R.string.registration_tos_and_privacy_disclaimer))
            .put("tos", tosSpanny)
            .put("privacy", privacySpanny)
            .format()
    }
}
