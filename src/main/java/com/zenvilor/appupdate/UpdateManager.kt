/*
 * Defines the update-check contract, plus the request code and the priority thresholds that
 * implementations compare Play update priorities against.
 */
package com.zenvilor.appupdate

import android.content.IntentSender

interface UpdateManager {

    @Throws(IntentSender.SendIntentException::class)
    suspend fun checkForUpdate()

    val inProgress: Boolean

    companion object {
        const val REQUEST_CODE = 1001

        const val PRIORITY_LOW = 0

        const val PRIORITY_MEDIUM = 2

        const val PRIORITY_HIGH = 4
    }
}
