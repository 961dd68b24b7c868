/*
 * Ensures a module is installed, using a FragmentManager to show any UI.
 */
package com.zenvilor.datamanager

import androidx.fragment.app.FragmentManager

interface DataInstaller {
    fun install(module: String, fragmentManager: FragmentManager, listener: DataInstallListener)
}
