/*
 * Callback asked to open a tip, which may be null.
 */
package com.zenvilor.posts.activities.reporter.widget

import com.zenvilor.posts.activities.reporter.model.ReporterTipItem

interface OnOpenTipListener {
    fun openTip(tip: ReporterTipItem?)
}
