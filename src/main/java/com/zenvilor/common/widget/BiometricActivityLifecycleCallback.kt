/*
 * Detects when the app comes back from the background and passes the resumed FragmentActivity to a
 * listener. onActivityStopped sets a flag when the process no longer ranks foreground or visible.
 * The next onActivityResumed uses that flag once, clears it, and calls the listener.
 */
package com.zenvilor.common.widget

import android.app.Activity
import android.app.ActivityManager
import androidx.fragment.app.FragmentActivity
import com.zenvilor.common.SimpleActivityLifecycleCallbacks

class BiometricActivityLifecycleCallback(
    private val activityResumedListener: OnActivityResumedListener
) : SimpleActivityLifecycleCallbacks() {

    private var appMinimized = false

    override fun onActivityStopped(activity: Activity) {
        super.onActivityStopped(activity)
        // A stop while the process still ranks foreground or visible leaves the flag false, so the
        // listener does not fire on that resume.
        appMinimized = !isAppForeground
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)

        if (appMinimized) {
            // The flag is cleared before the type check, so a resume of a non-FragmentActivity
            // still uses up the flag without notifying.
            appMinimized = false
            if (activity is FragmentActivity) {
                activityResumedListener.onResumed(activity)
            }
        }
    }

    private val isAppForeground: Boolean
        get() {
            val info = ActivityManager.RunningAppProcessInfo()
            // Fills the passed info object with the calling process's current importance.
            ActivityManager.getMyMemoryState(info)

            return info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                || info.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE

        }

    interface OnActivityResumedListener {
        fun onResumed(activity: FragmentActivity)
    }
}
