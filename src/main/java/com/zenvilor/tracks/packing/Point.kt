/*
 * A 2D point with coordinate-wise arithmetic. distance takes the norm of the difference as a
 * Vector, and the Double operators shift both coordinates equally.
 */
package com.zenvilor.tracks.packing

data class Point (
    val x:Double=0.0,
    val y:Double=0.0
){
    companion object{
        fun distance(p1:Point, p2:Point):Double{
            return Vector(p2 - p1).norm()
        }
    }

    operator fun plus(a:Double):Point = Point(x + a, y + a)

    operator fun plus(p:Point):Point = Point(x + p.x, y + p.y)

    operator fun plus(v:Vector):Point = Point(x + v.x, y + v.y)

    operator fun minus(a:Double):Point = Point(x - a, y - a)

    operator fun minus(p:Point):Point = Point(x - p.x, y - p.y)
}
