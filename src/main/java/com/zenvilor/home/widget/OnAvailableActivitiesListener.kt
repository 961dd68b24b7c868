/*
 * Kotlin callers implement this with an object expression, since it is not declared as a fun
 * interface.
 */
package com.zenvilor.home.widget

/**
 * Told how many activities of the current track part are available (not yet completed) once the
 * home activities list has loaded.
 */
interface OnAvailableActivitiesListener {
    fun onActivitiesLoaded(available: Int)
}
