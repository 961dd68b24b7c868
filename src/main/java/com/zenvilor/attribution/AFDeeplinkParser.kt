/*
 * Reads attribution values out of AppsFlyer DeepLink objects, URIs and conversion-data maps,
 * falling back to fixed defaults when a value is absent. The three DeepLink integer getters share
 * one pattern. A missing link or key yields -1, while a present but non-numeric string makes toInt
 * throw NumberFormatException. The map overload prefers an article link built from the ad group
 * name when is_fb is set, and otherwise uses the plain deeplink keys.
 */
package com.zenvilor.attribution

import android.net.Uri
import com.appsflyer.deeplink.DeepLink
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * Parses values from Deeplink / Conversion data
 */
object AFDeeplinkParser {
    private const val DEFAULT_INT_VALUE = -1
    private const val DEFAULT_STRING_VALUE = ""
    private const val ARTICLE_DEEPLINK = "kopa://kopa.com/feed/articles/%s/"

    /**
     * Returns the deep_link_value query parameter parsed as its own Uri, or the input uri
     * unchanged when that parameter is absent.
     */
    fun getDeeplinkValue(uri: Uri): Uri {
        val value = uri.getQueryParameter(AFKeys.KEY_DEEPLINK_VALUE)
        return if (value != null) Uri.parse(value) else uri
    }

    /**
     * A null deeplink or a missing key yields Uri.EMPTY; otherwise the value is URL-decoded as
     * UTF-8 before parsing.
     */
    @Throws(UnsupportedEncodingException::class)
    fun getDeeplinkValue(deeplink: DeepLink?): Uri {
        val uriString = deeplink?.getStringValue(AFKeys.KEY_DEEPLINK_VALUE)
        return if (uriString != null) {
            Uri.parse(URLDecoder.decode(uriString, "UTF-8"))
        } else Uri.EMPTY
    }

    fun getCommunityValue(deeplink: DeepLink?): Int =
        deeplink?.getStringValue(AFKeys.KEY_COMMUNITY_VALUE)?.toInt() ?: DEFAULT_INT_VALUE

    fun getPartnerValue(deeplink: DeepLink?): Int =
        deeplink?.getStringValue(AFKeys.KEY_PARTNER_VALUE)?.toInt() ?: DEFAULT_INT_VALUE

    fun getPartnerRoomValue(deeplink: DeepLink?): Int =
        deeplink?.getStringValue(AFKeys.KEY_PARTNER_ROOM_VALUE)?.toInt() ?: DEFAULT_INT_VALUE

    fun getDeeplinkValue(data: Map<String, Any?>): String =
        when {
            // The flag must be the Boolean true; a string "true" falls through to the else branch.
            data[AFKeys.KEY_FB] == true && data[AFKeys.KEY_ADGROUP] != null -> {
                (data[AFKeys.KEY_ADGROUP] as String).parseDeeplink()
            }

            else -> {
                // deep_link_value wins over af_dp; a non-String value counts as absent, so the
                // chain can end in the empty string.
                data[AFKeys.KEY_DEEPLINK_VALUE] as? String ?: (data[AFKeys.KEY_DEEPLINK] as? String)
                ?: DEFAULT_STRING_VALUE
            }
        }

    private fun String.parseDeeplink(): String {
        // Everything after the first "_artl" is taken as the article id, e.g. "promo_artl42" gives
        // "42", which fills the article template; no match gives the empty string.
        return "_artl(.+)".toRegex().find(this)?.let {
            val (articleId) = it.destructured
            ARTICLE_DEEPLINK.format(articleId)
        } ?: DEFAULT_STRING_VALUE
    }

}
