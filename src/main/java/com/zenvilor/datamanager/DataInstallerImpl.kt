/*
 * Installs on demand. If DataPackageManager reports the module ready, the listener completes at
 * once. Otherwise a DataDownloadDialog is shown and reports to the same listener.
 */
package com.zenvilor.datamanager

import androidx.fragment.app.FragmentManager
import javax.inject.Inject

class DataInstallerImpl @Inject constructor(private val dataPackageManager: DataPackageManager) : DataInstaller {

    override fun install(module: String, fragmentManager: FragmentManager,
                         listener: DataInstallListener) {

        if (dataPackageManager.isReady(module)) {
            listener.onComplete()
        } else {
            val downloadDialog = DataDownloadDialog.newInstance(module)
            downloadDialog.setOnDataDownloadListener(listener)
            downloadDialog.show(fragmentManager, null)
        }
    }
}
