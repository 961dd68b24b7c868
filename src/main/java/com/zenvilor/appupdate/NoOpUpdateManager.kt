/*
 * Stands in for the update manager and never checks for or reports an update.
 */
package com.zenvilor.appupdate

import javax.inject.Inject

class NoOpUpdateManager @Inject constructor() : UpdateManager {

    override suspend fun checkForUpdate() {
        // no-op
    }

    override val inProgress: Boolean = false
}
