/*
 * One snapshot for renderState; the defaults describe an idle, empty state.
 */
package com.zenvilor.faq.presenter

import com.zenvilor.faq.model.FaqResponse

data class FaqState (
    val error: Throwable? = null,
    val progress: Boolean = false,
    val faq: FaqResponse? = null,
    val partnerFaq: String? = null
)
