/*
 * Callback that receives a nullable tip state plus a sequence number and a height offset.
 */
package com.zenvilor.posts.activities.reporter.widget

interface OnChangeTipStateListener {
    fun onChangeState(state: ReporterTipState?, sequenceNumber: Int, offsetHeight: Int)
}
