/*
 * Declares the four smiley ids, numbered from 1. The annotation is kept at runtime, so reflection
 * can see which Int fields hold them.
 */
package com.zenvilor.posts.activities.compass.widget.input.model

/**
 * Marker on Int fields holding the id of the smiley a user picked, in the order the smiley input
 * lays its buttons out.
 */
@Retention(AnnotationRetention.RUNTIME)
annotation class AnswerType {
    companion object {
        const val SMILEY_1 = 1
        const val SMILEY_2 = 2
        const val SMILEY_3 = 3
        const val SMILEY_4 = 4
    }
}
