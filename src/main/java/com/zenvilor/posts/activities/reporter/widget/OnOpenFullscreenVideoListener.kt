package com.zenvilor.posts.activities.reporter.widget

interface OnOpenFullscreenVideoListener {
    /**
     * Asks for the tip's video to be played full screen.
     */
    fun openFullscreenVideo(videoUrl: String, tipId: String)
}
