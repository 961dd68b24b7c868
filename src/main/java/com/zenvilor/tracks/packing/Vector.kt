/*
 * A two-dimensional vector of doubles, built from x and y or from a Point, with length and
 * scaling.
 */
package com.zenvilor.tracks.packing

import kotlin.math.sqrt

data class Vector (
    val x:Double=0.0,
    val y:Double=0.0
){
    /**
     * The vector from the origin to the point.
     */
    constructor(p:Point) : this(p.x, p.y)

    /**
     * Euclidean length.
     */
    fun norm():Double = sqrt(x * x + y * y)

    operator fun times(a:Double):Vector = Vector(x * a, y * a)
}
