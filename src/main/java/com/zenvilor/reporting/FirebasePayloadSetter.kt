/*
 * Implements CrashPayloadSetter by forwarding each pair to the injected Crashlytics instance.
 * Setting a key again replaces its value in later reports.
 */
package com.zenvilor.reporting

import com.google.firebase.crashlytics.FirebaseCrashlytics
import javax.inject.Inject

/**
 * Attaches the key/value pairs to the Crashlytics reports.
 */
class FirebasePayloadSetter @Inject constructor(
    private val crashlytics: FirebaseCrashlytics
) : CrashPayloadSetter {

    override fun setCustomData(key: String, value: String) {
        crashlytics.setCustomKey(key, value)
    }
}
