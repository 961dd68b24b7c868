/*
 * Picks the log tag. An explicit tag is returned unchanged. Otherwise the first stack frame
 * outside Timber and this logging package supplies the class name.
 */
package com.zenvilor.logging.timber

import android.os.Build

internal object TagCreator {

    private const val LOGGING_PACKAGE = "com.zenvilor.logging"
    private const val MAX_TAG_LENGTH = 23
    private const val TIMBER_PACKAGE = "timber.log"

    fun create(tag: String?): String =
        tag ?: Throwable().stackTrace.first {
            with(it.className) {
                !startsWith(TIMBER_PACKAGE) && !startsWith(LOGGING_PACKAGE)
            }
        }.let {
            createStackElementTag(it)
        }

    private fun createStackElementTag(element: StackTraceElement): String {
        // Keeps the simple class name and strips trailing numeric suffixes, so com.app.Foo$1$2
        // becomes Foo. Before API 24 the tag is cut to 23 characters.
        var tag = element.className.substringAfterLast('.').replace("(\\$\\d+)+$".toRegex(), "")

        // Tag length limit was removed in API 24.
        if (tag.length > MAX_TAG_LENGTH && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            tag = tag.substring(0, MAX_TAG_LENGTH)
        }

        return tag
    }
}
