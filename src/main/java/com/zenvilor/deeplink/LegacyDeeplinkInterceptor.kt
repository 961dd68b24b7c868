/*
 * Rewrites the path of a deeplink Uri from older route names to current ones and keeps the rest of
 * the Uri. Leading slashes are stripped, the first matching rule produces the new path, and
 * buildUpon puts it back so scheme, host, query and fragment carry over.
 */
package com.zenvilor.deeplink

import android.net.Uri

import javax.inject.Inject

/**
 * Converts legacy deeplink paths to the current route paths.
 */
class LegacyDeeplinkInterceptor @Inject constructor(
) : DeeplinkInterceptor {
    override fun intercept(uri: Uri): Uri {
        // A Uri with no path, or whose path is only slashes, is returned unchanged.
        val path = uri.path?.trimStart('/') ?: return uri
        if (path.isEmpty()) return uri
        // Branches are tried in order and only the first match runs, so "/zenvilor_daily/42"
        // becomes "upside/42".
        val converted = when {
            path == "home" -> path.replace("home", "today")
            path.startsWith("zenvilor_daily") -> path.replace("zenvilor_daily", "upside")
            path.startsWith("explore_tracks") -> path.replace("explore_tracks", "explore/tracks")
            // Each replace works on the output of the previous one and rewrites every occurrence
            // in the path, not just the prefix.
            path.startsWith("zenvilor_it_now") -> path
                .replace("zenvilor_it_now", "explore")
                .replace("ma", "activity/ma")
                .replace("hog", "games/savor_quest")
                .replace("uplift", "games/uplift")
                .replace("breather", "games/breather")
                .replace("meditation", "games/serenity_scene")
                .replace("negative_knockout", "games/negative_knockout")
            path.startsWith("post") -> path.replace("post", "profile/posts")
            path.startsWith("stats") -> path.replace("stats", "profile/stats")
            else -> path
        }

        return uri.buildUpon().path(converted).build()
    }
}
