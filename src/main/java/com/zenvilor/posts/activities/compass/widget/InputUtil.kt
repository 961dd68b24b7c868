/*
 * Supplies a one-element InputFilter array that accepts typed or pasted text only when every
 * character is a letter, a digit or one of a fixed set of punctuation marks.
 */
package com.zenvilor.posts.activities.compass.widget

import android.text.InputFilter

object InputUtil {
    /**
     * A new array and filter are created on each call. Only the incoming range source[start, end)
     * is checked; the existing text in dest is not examined.
     */
    fun getAlphanumFilter(): Array<InputFilter> {
        return arrayOf(InputFilter { source, start, end, dest, dstart, dend ->
            for (i in start until end) {
                // Each char is tested on its own, so both halves of a surrogate pair fail
                // isLetterOrDigit and any character outside the Basic Multilingual Plane, such as
                // an emoji, is refused. Spaces are refused too.
                if (!Character.isLetterOrDigit(source[i]) && Character.toString(source[i]) != "_"
                    && Character.toString(source[i]) != "-" && Character.toString(
                        source[i]
                    ) != "," && Character.toString(
                        source[i]
                    ) != "." && Character.toString(
                        source[i]
                    ) != "+" && Character.toString(
                        source[i]
                    ) != "=" && Character.toString(
                        source[i]
                    ) != "%" && Character.toString(
                        source[i]
                    ) != "!" && Character.toString(
                        source[i]
                    ) != "@" && Character.toString(
                        source[i]
                    ) != "$" && Character.toString(
                        source[i]
                    ) != "&" && Character.toString(
                        source[i]
                    ) != "(" && Character.toString(
                        source[i]
                    ) != ")" && Character.toString(
                        source[i]
                    ) != "'" && Character.toString(
                        source[i]
                    ) != ":" && Character.toString(
                        source[i]
                    ) != "\"" && Character.toString(
                        source[i]
                    ) != ";" && Character.toString(
                        source[i]
                    ) != "?"
                ) {
                    // An empty string drops the whole inserted range, not just the offending
                    // character: pasting "ab#c" inserts nothing.
                    return@InputFilter ""
                }
            }
            // null keeps the input unchanged.
            null
        })
    }
}
