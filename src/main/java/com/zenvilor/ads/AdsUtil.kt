/*
 * Helpers for ad text: loading a raw resource as a string and replacing a phrase's second
 * occurrence.
 */
package com.zenvilor.ads

import android.content.res.Resources
import androidx.annotation.RawRes
import kotlin.jvm.JvmStatic

object AdsUtil {
    /**
     * Read text file content as [String] from raw folder
     */
    @JvmStatic
    fun getStringFromRawFile(res: Resources, @RawRes rawId: Int): String =
        res.openRawResource(rawId).bufferedReader().use { it.readText() }

    /**
     * Keeps the first case-insensitive match and replaces only the next, e.g. "ab AB ab" with ab→x
     * gives "ab x ab"; fewer than two matches return the text unchanged.
     */
    @JvmStatic
    fun replaceSecondParagraph(text: String, oldValue: String, newValue: String) =
        text.indexOf(string = oldValue, ignoreCase = true).takeIf { it != -1 }
            ?.let { firstIndex ->
                text.substring(0, firstIndex + oldValue.length) +
                        text.substring(firstIndex + oldValue.length).replaceFirst(oldValue, newValue, ignoreCase = true)
            } ?: text
}
