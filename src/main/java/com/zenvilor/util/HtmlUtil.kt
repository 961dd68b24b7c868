/*
 * Cleans HTML strings and converts HTML to Spanned text. htmlWithLinksToText passes the input
 * through replaceTags, which first rewrites relative or matching-host links so they point at the
 * given host with a locale parameter, and then adjusts tags before HtmlCompat parses the result.
 */
package com.zenvilor.util

import android.net.Uri
import android.text.Spanned
import androidx.core.text.HtmlCompat
import java.util.Locale
import java.util.regex.Pattern

private const val CITE_REGEX = "<a href.*?>\\[.*?\\]</a>"
/**
 * Lazily captures a double-quoted href value; single-quoted or unquoted values do not match.
 */
private const val HREF_REGEX = "href=\"(.*?)\""
private val CITE_PATTERN = Pattern.compile(CITE_REGEX)
private val HREF_PATTERN = Pattern.compile(HREF_REGEX)
var apiUrl: String = ""
var host: String = ""

/**
 * Only these exact lowercase tags are removed; a tag that carries attributes stays.
 */
fun stripHtml(html: String): String {
    return html.replace("<p>", "")
            .replace("</p>", "")
            .replace("<div>", "")
            .replace("</div>", "")
            .replace("<br>", "")
            .replace("<br/>", "")
            .replace("<br />", "")
            .replace("</br>", "")
            .replace("<i>", "")
            .replace("</i>", "")
}

fun convertLineBreaks(html: CharSequence): CharSequence {
    return html.toString().replace("<br>", "\n")
            .replace("<br/>", "\n")
            .replace("<br />", "\n")
}

/**
 * The literal text null returns null; the default host is recomputed from apiUrl on each call.
 */
@JvmOverloads
fun htmlWithLinksToText(
        html: String,
        flags: Int = HtmlCompat.FROM_HTML_MODE_COMPACT,
        host: String = apiUrl.replace("api", "www")
): Spanned? {
    if ("null" == html) return null
    val text = replaceTags(html, host)
    return HtmlCompat.fromHtml(text, flags)
}

private fun replaceTags(html: String, host: String): String =
        processHyperlinks(html, host)
                .replace("\n", "<br>")
                .replace("<sup>", "")
                .replace("</sup>", "")
                .replace("target=\"_blank\"", "")


// Rewrites relative links and links to the own site so they point to the given host with the current locale
private fun processHyperlinks(html: String, host: String): String {
    val buffer = StringBuffer()

    val matcher = HREF_PATTERN.matcher(html)
    while (matcher.find()) {

        val uri = Uri.parse(matcher.group(1))
        val isRelative = uri.isRelative
        // An opaque URI such as mailto: is absolute but not hierarchical, so it is left unchanged.
        val isAbsolute = uri.isAbsolute && uri.isHierarchical
        val isZenvilorHost = isAbsolute && uri.host?.endsWith("product.example") == true

        if (isRelative || isZenvilorHost) {
            val match = matcher.group()

            val newHyperlink = uri.buildUpon()
                    .scheme("https")
                    .authority(host)
                    .appendQueryParameter(
                            "locale",
                            LocaleUtil.toString(Locale.getDefault())
                    )
                    .build()

            // Keeps the matched text before and after group 1 and swaps in only the new URL, so
            // for href="/a" the prefix is href=" and the suffix is the closing quote.
            matcher.appendReplacement(buffer,
                    match.substring(
                            0,
                            matcher.start(1) - matcher.start()
                    ) + newHyperlink +
                            match.substring(
                                    matcher.end(1) - matcher.start(),
                                    matcher.end() - matcher.start()
                            ))
        }
    }
    return matcher.appendTail(buffer).toString()
}
