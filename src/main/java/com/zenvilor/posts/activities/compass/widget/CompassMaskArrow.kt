/*
 * Maps the integer maskArrow attribute to an arrow side. fromId scans the entries for a matching
 * id, so 0 gives LEFT and 1 gives RIGHT.
 */
package com.zenvilor.posts.activities.compass.widget

/**
 * Side of the speech-bubble arrow that CompassMaskViewGroup draws; the ids are the values of its
 * maskArrow attribute.
 */
enum class CompassMaskArrow(val id: Int) {
    LEFT(0),
    RIGHT(1);

    companion object {
        /**
         * An unknown id gives null, which CompassMaskViewGroup draws as the right arrow.
         */
        fun fromId(id: Int): CompassMaskArrow? = values().firstOrNull { it.id == id }
    }
}
