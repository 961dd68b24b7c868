package com.zenvilor.posts.activities.reporter.widget

interface OnSelectedTipListener {
    /**
     * Reports the selection state and list position of a tip.
     */
    fun onSelected(tipId: String, selected: Boolean, position: Int)
}
