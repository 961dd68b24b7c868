/*
 * Describes a blank spacer row with a height (100 by default) and an id from CompassItemId unless
 * one is passed in. Its type is 0.
 */
package com.zenvilor.posts.activities.compass.adapter.empty

import com.zenvilor.posts.activities.compass.adapter.CompassItemId
import com.zenvilor.posts.activities.compass.adapter.CompassListItem

data class EmptyItem constructor(val height: Int = 100,
                                 val id: Int = CompassItemId.createId()) : CompassListItem {

    override fun id() = id

    override fun type() = TYPE

    companion object {
        const val TYPE = 0
    }
}
