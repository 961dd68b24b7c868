/*
 * Resolves localized text from a plain key at runtime: each getter turns the key into a string
 * resource id through toI18nKey and returns null instead of throwing when no resource matches.
 */
package com.zenvilor.i18n

import android.annotation.SuppressLint
import android.content.Context

import androidx.annotation.StringRes

object I18NResources {

    @JvmStatic
    fun getText(context: Context, key: String): CharSequence? {
        // For key "title", the lookup targets the resource named t_title.
        val resId = context.toI18nKey(key)
        return if (resId == 0) null else context.getText(resId)
    }

    @JvmStatic
    fun getString(context: Context, key: String): String? {
        val resId = context.toI18nKey(key)
        return if (resId == 0) null else context.getString(resId)
    }

    // Localized strings are looked up by name with a "t_" prefix; 0 when missing
    @SuppressLint("DiscouragedApi")
    @StringRes
    private fun Context.toI18nKey(key: String): Int {
        return resources.getIdentifier(
            "t_" + key,
            "string",
            packageName
        )
    }
}
