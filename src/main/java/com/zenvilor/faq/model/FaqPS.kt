/*
 * Pairs the FAQ response with a partner FAQ string; both are optional.
 */
package com.zenvilor.faq.model

data class FaqPS(
        val faqResponse: FaqResponse? = null,
        val faqPs: String? = null
)
