/*
 * Logs each fragment lifecycle callback at info level with the fragment's simple class name, after
 * first passing the call to the base callbacks. On creation it also dumps the fragment's arguments
 * and saved state, one key per line.
 */
package com.zenvilor.debug

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.zenvilor.logging.LogUtil.i

class SupportFragmentLifecycleLogger : FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentCreated(
        fm: FragmentManager,
        fragment: Fragment,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentCreated(fm, fragment, savedInstanceState)
        i("onFragmentCreated ${fragment::class.simpleName}")
        // Unlike the activity logger, this makes no emptiness check, so an empty bundle logs its
        // header followed by an empty string.
        fragment.arguments?.let {
            i("Arguments ")
            i(it.toDetailedString())
        }

        // Saved state is null on a fresh creation, so this block runs only for a recreated
        // fragment.
        savedInstanceState?.let {
            i("Saved instance state")
            i(it.toDetailedString())
        }
    }

    override fun onFragmentViewCreated(
        fm: FragmentManager,
        fragment: Fragment,
        v: View,
        savedInstanceState: Bundle?
    ) {
        super.onFragmentViewCreated(fm, fragment, v, savedInstanceState)
        // The created view itself is not logged, only the fragment name.
        i("onFragmentViewCreated ${fragment::class.simpleName}")
    }

    override fun onFragmentStarted(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentStarted(fm, fragment)
        i("onFragmentStarted ${fragment::class.simpleName}")
    }

    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentResumed(fm, fragment)
        i("onFragmentResumed ${fragment::class.simpleName}")
    }

    override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentPaused(fm, fragment)
        i("onFragmentPaused ${fragment::class.simpleName}")
    }

    override fun onFragmentStopped(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentStopped(fm, fragment)
        i("onFragmentStopped ${fragment::class.simpleName}")
    }

    /**
     * This fires when the view is torn down, which can happen before onFragmentDestroyed while the
     * fragment itself lives on.
     */
    override fun onFragmentViewDestroyed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentViewDestroyed(fm, fragment)
        i("onFragmentViewDestroyed ${fragment::class.simpleName}")
    }

    override fun onFragmentDestroyed(fm: FragmentManager, fragment: Fragment) {
        super.onFragmentDestroyed(fm, fragment)
        i("onFragmentDestroyed ${fragment::class.simpleName}")
    }

}
