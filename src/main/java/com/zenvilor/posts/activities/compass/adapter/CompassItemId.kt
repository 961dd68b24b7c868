/*
 * Hands out increasing integer ids from a process-wide counter, starting at 0.
 */
package com.zenvilor.posts.activities.compass.adapter

object CompassItemId {
    private var id = -1

    fun createId(): Int {
        id++
        return id
    }
}
