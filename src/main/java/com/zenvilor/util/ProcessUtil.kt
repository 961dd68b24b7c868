/*
 * Checks whether code runs in the app's main process. It finds this pid among the running app
 * processes and compares that process's name with the package name. A pid that is not found yields
 * null, so the check returns false.
 */
package com.zenvilor.util

import android.app.ActivityManager
import android.content.Context
import android.os.Process

object ProcessUtil {

    @JvmStatic
    fun isMainProcess(context: Context): Boolean {
        return context.packageName == getProcessName(context)
    }

    private fun getProcessName(context: Context): String? {
        val pid: Int = Process.myPid()
        val manager: ActivityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        for (process in manager.runningAppProcesses) {
            if (process.pid == pid) {
                return process.processName
            }
        }
        return null
    }
}
