/*
 * Logs every activity lifecycle callback at info level with the activity's simple class name, and
 * dumps non-empty intent extras and saved state on creation. Each created FragmentActivity also
 * gets its own fragment logger, so fragment events appear in the same log.
 */
package com.zenvilor.debug

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import com.zenvilor.logging.LogUtil.i

class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        i("onActivityCreated ${activity::class.simpleName}")
        // Empty bundles are skipped, so only extras that hold something are printed.
        activity.intent?.extras?.takeIf { !it.isEmpty }?.let {
            i("Intent extras ")
            i(it.toDetailedString())
        }

        savedInstanceState?.takeIf { !it.isEmpty }?.let {
            i("Saved instance state")
            i(it.toDetailedString())
        }
        if (activity is FragmentActivity) {
            // With recursive set to false, only fragments of this manager are reported, not their
            // child fragments.
            activity.supportFragmentManager.registerFragmentLifecycleCallbacks(SupportFragmentLifecycleLogger(), false)
        }
    }

    override fun onActivityStarted(activity: Activity) {
        i("onActivityStarted ${activity::class.simpleName}")
    }

    override fun onActivityResumed(activity: Activity) {
        i("onActivityResumed ${activity::class.simpleName}")
    }

    override fun onActivityPaused(activity: Activity) {
        i("onActivityPaused ${activity::class.simpleName}")
    }

    override fun onActivityStopped(activity: Activity) {
        i("onActivityStopped ${activity::class.simpleName}")
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        i("onActivitySaveInstanceState ${activity::class.simpleName}")
    }

    override fun onActivityDestroyed(activity: Activity) {
        i("onActivityDestroyed ${activity::class.simpleName}")
    }

}
