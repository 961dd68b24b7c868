/*
 * Callbacks for how a module install ends: completed, cancelled or failed.
 */
package com.zenvilor.datamanager

interface DataInstallListener {
    fun onComplete()
    fun onCancel()
    fun onError(e: Throwable)
}
