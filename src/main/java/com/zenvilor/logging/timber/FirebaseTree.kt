/*
 * Sends only logs of error priority or higher to Firebase Crashlytics. isLoggable filters by
 * priority. log then stores the tag, priority and message as custom keys, and either logs the
 * message or records the throwable.
 */
package com.zenvilor.logging.timber

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

internal class FirebaseTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // When tag is null, TagCreator derives one from the calling class, so the key usually
        // names where the log came from.
        TagCreator.create(tag)?.let {
            FirebaseCrashlytics.getInstance().setCustomKey(KEY_TAG, it)
        }
        FirebaseCrashlytics.getInstance().setCustomKey(KEY_PRIORITY, priority)
        FirebaseCrashlytics.getInstance().setCustomKey(KEY_MESSAGE, message)

        if (t == null) {
            FirebaseCrashlytics.getInstance().log(message)
        } else {
            FirebaseCrashlytics.getInstance().recordException(t)
        }
    }

    override fun isLoggable(tag: String?, priority: Int): Boolean {
        return priority >= Log.ERROR
    }

    companion object {
        private const val KEY_MESSAGE = "message"
        private const val KEY_PRIORITY = "priority"
        private const val KEY_TAG = "tag"
    }
}
