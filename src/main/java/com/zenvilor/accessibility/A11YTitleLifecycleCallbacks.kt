package com.zenvilor.accessibility

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.zenvilor.common.SimpleActivityLifecycleCallbacks
import com.zenvilor.util.A11YUtil
import com.zenvilor.util.ViewUtil

/**
 * For accessibility service, read screen cases:
 *  1. When activity is created with new content view, focus to toolbar and read title
 *  2. When activity is resumed after pushed or activity start with empty content view, focus to
 *  toolbar and read title
 *  3. When fragment view is created with new content view, focus to toolbar and read title
 */
class A11YTitleLifecycleCallbacks : SimpleActivityLifecycleCallbacks() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // Clearing the title keeps the framework from announcing it on window start, so the
        // toolbar focus on resume is the only announcement.
        activity.title = null // case 1
        if (activity is FragmentActivity) {
            // Registered once per activity, non-recursive, so only fragments of this manager move
            // focus, not nested child fragments.
            activity.supportFragmentManager
                .registerFragmentLifecycleCallbacks(A11YFragmentLifecycleCallbacks(), false)
        }
    }

    override fun onActivityResumed(activity: Activity) {
        super.onActivityResumed(activity)
        // Runs on every resume, which covers both first start and return from a pushed screen.
        ViewUtil.getToolbar(activity)?.let { toolbar ->
            A11YUtil.requestAccessibilityFocus(toolbar) // case 1, 2
        }
    }

    class A11YFragmentLifecycleCallbacks : FragmentManager.FragmentLifecycleCallbacks() {

        override fun onFragmentViewCreated(
            fm: FragmentManager,
            f: Fragment,
            v: View,
            savedInstanceState: Bundle?
        ) {
            super.onFragmentViewCreated(fm, f, v, savedInstanceState)
            // Focus goes to the activity's toolbar, since the fragment's own view is not searched
            // for one.
            ViewUtil.getToolbar(f.requireActivity())?.let { toolbar ->
                A11YUtil.requestAccessibilityFocus(toolbar) // case 3
            }
        }
    }
}
