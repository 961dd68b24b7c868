/*
 * String helpers that replace chosen occurrences of a substring, capitalize the first character,
 * and add colored spans over every match of given keys.
 */
package com.zenvilor.util

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import java.util.Locale

/**
 * Keeps everything up to the end of the first match and replaces the first match in the rest,
 * which is the second occurrence overall. For example, "a-b-c" with "-" to "+" gives "a-b+c". A
 * second match that overlaps the first is not found: "aaa" with "aa" to "x" stays "aaa".
 */
fun String.replaceSecond(oldValue: String, newValue: String, ignoreCase: Boolean = false): String {
    val index = indexOf(string = oldValue, ignoreCase = ignoreCase)
    return if (index != -1) {
        substring(0, index + oldValue.length) +
                substring(index + oldValue.length)
                        .replaceFirst(oldValue = oldValue, newValue = newValue, ignoreCase = ignoreCase)
    } else {
        this
    }
}

/**
 * Uses the last match's start index to splice newValue in. For example, "a-b-c" with "-" to "+"
 * gives "a-b+c".
 */
fun String.replaceLast(oldValue: String, newValue: String, ignoreCase: Boolean = false): String {
    val buffer = StringBuilder(this)
    val index = lastIndexOf(string = oldValue, ignoreCase = ignoreCase)
    return if (index != -1) {
        buffer.replace(index, index + oldValue.length, newValue).toString()
    } else {
        this
    }
}

/**
 * The last pass searches the string after the first pass. "a-b-c" becomes "a+b+c", and "a-b"
 * becomes "a+b" with nothing left for the last pass to replace.
 */
fun String.replaceFirstAndLast(oldValue: String, newValue: String, ignoreCase: Boolean = false): String {
    return replaceFirst(oldValue, newValue, ignoreCase)
            .replaceLast(oldValue, newValue, ignoreCase)
}

/**
 * Only a lower-case first character is title-cased using the default locale, and the rest is
 * copied unchanged. An empty string is returned as is.
 */
fun String.capitalize(): String {
    if (isNotEmpty()) {
        return StringBuilder()
                .append(if (this[0].isLowerCase()) this[0].titlecase(Locale.getDefault()) else this[0].toString())
                .append(substring(1))
                .toString()
    }
    return this
}

/**
 * Searches the original text for each key, wrapped in braces when isSpecialKey is set, and colors
 * every match. The span offsets line up because the builder's text is never changed.
 */
fun CharSequence.colorizeText(colors: Map<String, Int>, isSpecialKey: Boolean): CharSequence {
    val spannable = SpannableStringBuilder(this)
    colors.entries.forEach { entry ->
        val key = if (isSpecialKey) "{${entry.key}}" else entry.key
        val color = entry.value
        var startIndexOfLink = 0
        while (startIndexOfLink != -1) {
            startIndexOfLink = indexOf(key, startIndexOfLink)
            // continue goes back to the loop condition, which ends the search for this key.
            if (startIndexOfLink == -1) continue
            spannable.setSpan(
                ForegroundColorSpan(color),
                startIndexOfLink,
                startIndexOfLink + key.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The search moves forward by one character, not by the key's length, so overlapping
            // matches such as "aa" at 0 and 1 in "aaa" each get a span.
            startIndexOfLink++
        }
    }
    return spannable
}
