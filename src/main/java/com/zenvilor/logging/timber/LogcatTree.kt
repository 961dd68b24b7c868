/*
 * Writes Timber log calls to Android logcat and splits messages that are too long for a single
 * logcat call into several entries.
 */
package com.zenvilor.logging.timber

import android.util.Log
import timber.log.Timber

internal open class LogcatTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        val logTag = TagCreator.create(tag)
        // Messages shorter than MAX_LOG_LENGTH go out in one call, and ASSERT priority goes
        // through Log.wtf instead of println.
        if (message.length < MAX_LOG_LENGTH) {
            if (priority == Log.ASSERT) {
                Log.wtf(logTag, message)
            } else {
                Log.println(priority, logTag, message)
            }
            return
        }

        // Split by line, then ensure each line can fit into Log's maximum length.
        var i = 0
        val length = message.length
        // Each outer pass handles one line: it prints chunks of at most 4000 characters up to the
        // next newline, then i++ skips the newline itself. For example, a 9000-character line
        // prints as chunks of 4000, 4000 and 1000.
        while (i < length) {
            var newline = message.indexOf('\n', i)
            newline = if (newline != -1) newline else length
            do {
                val end = Math.min(newline, i + MAX_LOG_LENGTH)
                val part = message.substring(i, end)
                if (priority == Log.ASSERT) {
                    Log.wtf(logTag, part)
                } else {
                    Log.println(priority, logTag, part)
                }
                i = end
            } while (i < newline)
            i++
        }
    }

    companion object {
        private const val MAX_LOG_LENGTH = 4_000
    }
}
