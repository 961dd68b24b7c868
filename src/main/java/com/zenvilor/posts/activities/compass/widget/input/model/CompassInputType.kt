/*
 * Defines a closed set of input variants, each one except None wrapping a single data object from
 * its matching view package, so callers can branch exhaustively on the variant.
 */
package com.zenvilor.posts.activities.compass.widget.input.model

import com.zenvilor.posts.activities.compass.widget.input.view.date.CompassDateData
import com.zenvilor.posts.activities.compass.widget.input.view.end.CompassEndData
import com.zenvilor.posts.activities.compass.widget.input.view.multi.CompassMultiData
import com.zenvilor.posts.activities.compass.widget.input.view.photo.CompassPhotoData
import com.zenvilor.posts.activities.compass.widget.input.view.single.CompassSingleData
import com.zenvilor.posts.activities.compass.widget.input.view.smiley.CompassSmileyData
import com.zenvilor.posts.activities.compass.widget.input.view.text.CompassTextData
import com.zenvilor.posts.activities.compass.widget.input.view.time.CompassTimeData

/**
 * Because the class is sealed, a when expression that covers all nine subclasses needs no else
 * branch.
 */
sealed class CompassInputType {
    /**
     * None is one shared instance that carries no data.
     */
    object None : CompassInputType()
    /**
     * As data classes, these variants compare equal when their wrapped data objects are equal.
     */
    data class Text(val data: CompassTextData) : CompassInputType()
    data class Single(val data: CompassSingleData) : CompassInputType()
    data class Multi(val data: CompassMultiData) : CompassInputType()
    data class Date(val data: CompassDateData) : CompassInputType()
    data class Smiley(val data: CompassSmileyData) : CompassInputType()
    data class Photo(val data: CompassPhotoData) : CompassInputType()
    data class Time(val data: CompassTimeData) : CompassInputType()
    data class End(val data: CompassEndData) : CompassInputType()
}
