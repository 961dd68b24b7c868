package com.zenvilor.common.web

import android.content.Context

/**
 * Navigate to web views.
 */
interface WebNavigator {

    /**
     * Open url; a path starting with "/" is resolved against the environment url
     */
    fun openUrl(context: Context, url: String)

}
