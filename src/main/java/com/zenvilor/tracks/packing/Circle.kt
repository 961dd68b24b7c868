/*
 * Holds a circle by centre and radius; distance is the edge-to-edge gap, negative when circles
 * overlap.
 */
package com.zenvilor.tracks.packing

data class Circle (
    val c:Point=Point(),
    val r:Double=0.0
){
    companion object{
        fun distance(c1:Circle, c2:Circle):Double {
            return Point.distance(c1.c, c2.c) - c1.r - c2.r
        }
    }
}
