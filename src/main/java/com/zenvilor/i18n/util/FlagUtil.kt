/*
 * Maps a locale code to a country flag image, turns it into a bitmap with a gray glow, and caches
 * that bitmap per exact code string. Later calls with the same code return the stored bitmap
 * without loading the drawable again.
 */
package com.zenvilor.i18n.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

import com.zenvilor.kabinet.R
import com.zenvilor.util.BitmapUtil
import com.zenvilor.util.ConvertUtil
import com.zenvilor.util.DrawableUtil

object FlagUtil {

    // Glowing flag bitmaps, cached per locale code
    private val FLAG_MAP = mutableMapOf<String, Bitmap>()

    @JvmStatic
    fun getFlagDrawableResByCode(context: Context, code: String): Bitmap? {
        // The cache key is the full code, so "en_US" and "en_US_x" get separate entries even
        // though both show the US flag.
        return FLAG_MAP.getOrPut(code) {
            // Matching is by prefix, so "es_US" picks the Mexican flag while "es_ES" picks the
            // Spanish one, and "fr_CA" the Canadian one; any code not listed falls back to the US
            // flag.
            @DrawableRes val flagRes = when {
                code.startsWith("de_DE") -> R.drawable.settings_country_flag_de
                code.startsWith("en_US") -> R.drawable.settings_country_flag_us
                code.startsWith("es_ES") -> R.drawable.settings_country_flag_es
                code.startsWith("es_US") -> R.drawable.settings_country_flag_mx
                code.startsWith("fr_CA") -> R.drawable.settings_country_flag_ca
                code.startsWith("fr_FR") -> R.drawable.settings_country_flag_fr
                code.startsWith("ja_JP") -> R.drawable.settings_country_flag_jp
                code.startsWith("it_IT") -> R.drawable.settings_country_flag_it
                code.startsWith("pt_BR") -> R.drawable.settings_country_flag_br
                code.startsWith("zh_CN") -> R.drawable.settings_country_flag_cn
                else -> R.drawable.settings_country_flag_us
            }
            // The 32dp passed to glow is converted to pixels with the density of the context that
            // first asks for a code, and that bitmap is reused for all later callers.
            BitmapUtil.glow(
                DrawableUtil.drawableToBitmap(
                    ContextCompat.getDrawable(context, flagRes)
                ), ConvertUtil.convertDpToPx(context, 32f), Color.GRAY
            )
        }
    }
}
