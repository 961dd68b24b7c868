package com.zenvilor.span

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.URLSpan
import android.view.View
import androidx.core.content.res.ResourcesCompat

/**
 * Utils related to spannable.
 */
object SpanUtil {

    /**
     * Replaces the spans from [text] of the specified type [T] by spans created
     * with [factory]. This method can be used e.g. in order to replace all [ForegroundColorSpan]
     * in a text by a custom implementation.
     *
     * @param T The type of span to be replaced.
     * @param text The text to modify.
     * @param kind The type of span to be replaced.
     * @param factory The [SpanFactory] to create the new span.
     * @return A new [CharSequence].
     */
    @JvmStatic
    fun <T> replace(text: CharSequence, kind: Class<T>, factory: SpanFactory<T>): CharSequence {
        // Copying into a new SpannableString leaves the caller's text unchanged.
        val spannable = SpannableString(text)
        val spans = spannable.getSpans(0, spannable.length, kind)

        for (span in spans) {
            val end = spannable.getSpanEnd(span)
            val start = spannable.getSpanStart(span)
            // Flags must be read before the span is removed
            val flags = spannable.getSpanFlags(span)
            spannable.removeSpan(span)
            // The new span covers the same range with the same flags as the one it replaces.
            spannable.setSpan(factory.create(span), start, end, flags)
        }

        return spannable
    }

    /**
     * Fixes foreground colors which have a transparency for the given text.
     */
    @JvmStatic
    fun fixSpanColor(text: CharSequence): CharSequence {
        var result = text
        // Text without spans is returned unchanged.
        if (text is Spanned) {
            val spannable = SpannableString(text)
            val colorSpans = spannable.getSpans(0, spannable.length, ForegroundColorSpan::class.java)

            for (colorSpan in colorSpans) {
                // ORing with -0x1000000 forces the alpha byte to 0xFF, e.g. 0x80FF0000 becomes
                // 0xFFFF0000.
                spannable.setSpan(
                    ForegroundColorSpan(colorSpan.foregroundColor or -0x1000000),
                    spannable.getSpanStart(colorSpan),
                    spannable.getSpanEnd(colorSpan),
                    spannable.getSpanFlags(colorSpan)
                )
                // Range and flags are read before this removal, since they are lost once the span
                // is gone.
                spannable.removeSpan(colorSpan)
            }

            result = spannable
        }

        return result
    }

    /**
     * Returns a spannable string with a given portion of string clickable.
     *
     * @param context Current context.
     * @param text Spannable string.
     * @param url The alone string to be clickable.
     * @param colorRes The color id for the clickable portion of string.
     * @param listener The listener for clickable String.
     *
     * @return [CharSequence]
     */
    @JvmStatic
    fun createClickableSpan(context: Context, text: CharSequence, url: CharSequence,
                            colorRes: Int, listener: View.OnClickListener?): CharSequence {
        val textColor = ResourcesCompat.getColor(context.resources, colorRes, null)
        val myClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                if (listener != null) {
                    listener.onClick(view)
                }
            }
        }

        val ss = SpannableStringBuilder(text)
        // Only the first occurrence of url is marked.
        val start = text.indexOf(url.toString())
        val end = url.length + start
        // Flags 0 are passed for both spans, so both share the same range and the same insertion
        // behavior.
        ss.setSpan(myClickableSpan, start, end, 0)
        ss.setSpan(ForegroundColorSpan(textColor), start, end, 0)

        return ss
    }

    /**
     * Sets the link listener for the URL spans present in the text.
     *
     * @param spanText The text whose URL spans get the listener.
     * @param listener The listener to set for view.
     */
    @JvmStatic
    fun setOnLinkListener(spanText: CharSequence, listener: View.OnClickListener): SpannableStringBuilder {
        // The text is copied, so the caller's spans stay as they were.
        val strBuilder = SpannableStringBuilder(spanText)
        val spans = strBuilder.getSpans(0, spanText.length, URLSpan::class.java)
        for (span in spans) {
            val start = strBuilder.getSpanStart(span)
            val end = strBuilder.getSpanEnd(span)
            val flags = strBuilder.getSpanFlags(span)
            val clickable = object : ClickableSpan() {
                override fun onClick(view: View) {
                    listener.onClick(view)
                }
            }
            // The URL span is removed, so the URL is no longer opened on click; only the listener
            // runs.
            strBuilder.setSpan(clickable, start, end, flags)
            strBuilder.removeSpan(span)
        }

        return strBuilder
    }
}
