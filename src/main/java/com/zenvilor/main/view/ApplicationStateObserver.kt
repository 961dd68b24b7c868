/*
 * Counts returns to the foreground. A pause sets a flag, and the next resume clears it and
 * publishes the incremented count through the injected relay.
 */
package com.zenvilor.main.view

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.jakewharton.rxrelay3.BehaviorRelay

import javax.inject.Inject

class ApplicationStateObserver @Inject constructor(
    private val relay: BehaviorRelay<Int>
) : DefaultLifecycleObserver {

    private var minimized = false

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        minimized = true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        // Counts each return to the foreground after a pause
        if (minimized) {
            minimized = false
            // An empty relay counts from 0, so the first return after a pause emits 1.
            relay.accept((relay.value ?: 0) + 1)
        }
    }
}
