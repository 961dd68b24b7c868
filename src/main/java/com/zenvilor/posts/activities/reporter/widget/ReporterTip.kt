/*
 * Requires a reporter tip view to update its player view and to handle favoriting the tip.
 */
package com.zenvilor.posts.activities.reporter.widget

interface ReporterTip {
    fun updatePlayerView()
    fun favoriteTip()
}
