package com.zenvilor.span

import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.view.View

/**
 * Replaces string with clickable span.
 *
 * @param underline Whether the span should have an underline. `false` by default.
 * @param clickAction The listener to be invoked on click action.
 * @param builderAction The lambda to be invoked on each string builder string according to the span.
 */
inline fun SpannableStringBuilder.clickable(
    underline: Boolean = false,
    clickAction: View.OnClickListener? = null,
    builderAction: (spannedString: SpannableStringBuilder) -> Unit
): SpannableStringBuilder {
    // With no clickAction the span still renders, but a click does nothing.
    val clickableSpan = if (underline) UnderlineClickSpan(clickAction) else NoUnderlineClickSpan(clickAction)
    // The length before builderAction marks where the appended text begins, so the span covers
    // exactly what builderAction adds.
    val startIndex = length
    builderAction(this)
    // INCLUSIVE_EXCLUSIVE: text inserted at the span's start joins it, and text appended at its
    // end does not.
    setSpan(clickableSpan, startIndex, length, SPAN_INCLUSIVE_EXCLUSIVE)

    return this
}

/**
 * Replaces string with clickable span.
 *
 * @param clickAction The listener to be invoked on click action.
 * @param builderAction The lambda to be invoked on each string builder string according to the span.
 */
inline fun SpannableStringBuilder.clickable(clickAction: View.OnClickListener,
                                            builderAction: (spannedString: SpannableStringBuilder) -> Unit
): SpannableStringBuilder {
    // This overload always omits the underline.
    val clickableSpan = NoUnderlineClickSpan(clickAction)
    val startIndex = length
    builderAction(this)
    setSpan(clickableSpan, startIndex, length, SPAN_INCLUSIVE_EXCLUSIVE)

    return this
}

/**
 * Replaces string with email span which opens an email client for the given address.

 * @param address The email address of the recipient.
 * @param subject Subject for email.
 * @param builderAction The lambda to be invoked on each string builder string according to the span.
 */
inline fun SpannableStringBuilder.email(
    address: String,
    subject: String,
    builderAction: (spannedString: SpannableStringBuilder) -> Unit
): SpannableStringBuilder {
    // The span opens an email client for the address and subject when clicked.
    val clickableSpan = EmailSpan(address, subject)
    val startIndex = length
    builderAction(this)
    setSpan(clickableSpan, startIndex, length, SPAN_INCLUSIVE_EXCLUSIVE)

    return this
}
