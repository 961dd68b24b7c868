package com.zenvilor.posts.activities.reporter.widget

interface OnOpenFullscreenVideoListener {
    /**
     * Both the URL and the tip id may be null.
     */
    fun openFullscreenVideo(videoUrl: String?, tipId: String?)
}
