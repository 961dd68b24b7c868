/*
 * Stateless helpers for the reporter screens: trimming trailing newlines from formatted text,
 * reading a contact's display name from a contact URI, choosing which benefit list to show, and
 * matching an activity id against a fixed set of meditation ids.
 */
package com.zenvilor.posts.activities.reporter.util

import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import android.text.SpannableStringBuilder

import com.zenvilor.common.entities.ActivityStatus

object ReporterUtils {
    /**
     * Appends one newline and then strips trailing newlines, so the result usually ends without
     * one; spans are kept because each subSequence is taken from the builder.
     */
    fun fixEmptyLinesAtHtml(formattedHtml: CharSequence): CharSequence {
        val builder = SpannableStringBuilder(formattedHtml).append("\n")
        return removeNewLineCharacters(builder)
    }

    /**
     * Recursively drops one trailing newline per call while the text is longer than two
     * characters, e.g. "ab\n\n" becomes "ab\n" then "ab", while "a\n\n" stops at "a\n".
     */
    private fun removeNewLineCharacters(text: CharSequence): CharSequence {
        return if (text.length > 2 && text.subSequence(text.length - 1, text.length).toString() == "\n") {
            removeNewLineCharacters(text.subSequence(0, text.length - 1))
        } else {
            text
        }
    }

    /**
     * Returns null for a null URI, a null cursor or an empty result; use closes the cursor, and a
     * row without the display-name column throws.
     */
    fun getContactName(data: Uri?, context: Context) : String? {
        if (data == null) return null
        val cursor =
            context.contentResolver.query(data, null, null, null, null)
        return cursor?.use { cursorNonNull ->
            if (!cursorNonNull.moveToFirst()) return@use null
            val nameIndex =
                cursorNonNull.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME)
            cursorNonNull.getString(nameIndex)
        }
    }

    /**
     * The selected tip's benefits win only when all three of its benefit fields are non-null;
     * otherwise the activity's own list is returned.
     */
    fun getBenefitsList(activityStatus: ActivityStatus): List<String> {
        val tipDetails = activityStatus.selectedTip()
        if (tipDetails != null && tipDetails.benefit1 != null && tipDetails.benefit2 != null && tipDetails.benefit3 != null) {
            return tipDetails.benefits()
        }
        return activityStatus.benefits()
    }

    /**
     * Exact, case-sensitive match against the four listed ids, with no prefix matching.
     */
    fun checkForMeditation(activityId: String): Boolean {
        val meditations = arrayOf("S-06-AUD", "S-02-AUD", "S-10-AUD", "S-13")
        return meditations.contains(activityId)
    }
}
