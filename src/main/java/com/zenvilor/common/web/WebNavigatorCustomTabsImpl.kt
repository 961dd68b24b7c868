/*
 * Opens URLs in a Custom Tab tinted with the theme's primary color. openUrl creates a new intent
 * builder on each call. A path with a leading "/" goes through openRelativeUrl, which prefixes the
 * environment URL's root, and every URL is then launched by openAbsoluteUrl. Because the builder
 * field carries state between these steps, openUrl must run first.
 */
package com.zenvilor.common.web

import android.content.Context
import android.net.Uri

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsSession

import com.appsflyer.R
import com.zenvilor.environment.model.Environment
import com.zenvilor.util.AttrUtil

import javax.inject.Inject

class WebNavigatorCustomTabsImpl @Inject constructor(
    private val environment: Environment
) : WebNavigator {

    private var client: CustomTabsClient? = null
    private var session: CustomTabsSession? = null
    private var builder: CustomTabsIntent.Builder? = null

    override fun openUrl(context: Context, url: String) {
        builder = CustomTabsIntent.Builder()
                .setToolbarColor(AttrUtil.resolveColorAttribute(context, R.attr.colorPrimary))

        if (url.startsWith("/")) {
            // The leading slash is dropped because the base already ends in "/", so "/help"
            // becomes "help".
            openRelativeUrl(context, url.substring(1))
        } else {
            openAbsoluteUrl(context, url)
        }
    }

    private fun openAbsoluteUrl(context: Context, url: String?) {
        builder?.build()?.launchUrl(context, Uri.parse(url))
    }

    private fun openRelativeUrl(context: Context, url: String) {
        val baseUrl = Uri.parse(environment.url)
                .buildUpon()
                .path("/")
                .build()
                .toString()

        openAbsoluteUrl(context, baseUrl + url)
    }

}
