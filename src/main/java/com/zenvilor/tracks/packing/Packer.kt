/*
 * Searches for a small container radius, centred at the origin, that holds all given circles
 * without overlap, and returns it with one placement. solve bisects the radius and calls compute
 * for each trial, which puts the two largest circles against the wall and then greedily adds
 * circles tangent to two placed ones. Sorted radii and the trial radius sit in shared object
 * fields that every helper reads, so solve must set them first.
 */
package com.zenvilor.tracks.packing

import kotlin.math.sqrt

object Packer {
    /**
     * Bisection stops when the bracket is narrower than this, and the fit tests allow this much
     * slack.
     */
    private const val eps = 0.01

    data class Result(val radius:Double=0.0, val placement:List<Circle> = listOf())

    /**
     * solve stores these in descending order, and createInitialPlacement relies on indices 0 and 1
     * being the two largest.
     */
    private var radii:List<Double> = listOf()
    private var containerRadius = 0.0

    // Bisects the container radius between sqrt(sum of r^2) and sum of r until all circles fit
    fun solve(radii:List<Double>): Result {
        this.radii = radii.sortedDescending()
        var result:List<Circle> = listOf()
        // The lower bound sqrt(sum r²) comes from area. The upper bound, sum r, fits every circle
        // in a row along a diameter. For radii 1 and 1, the bracket starts at [1.414, 2].
        val sumOfCircles = radii.sum()
        val squaredSum = radii.map {it*it}.sum()
        var r1 = sqrt(squaredSum)
        var r2 = sumOfCircles
        do{
            containerRadius  = (r1 + r2) / 2;
            val currentPlacement = compute()
            // A trial counts only if every radius was placed. For example, radii 1,1 at C=1.707
            // place one circle, so r1 rises to 1.707.
            if(currentPlacement.size == radii.size){
                result = currentPlacement
                r2 = containerRadius;
            }else{
                r1 = containerRadius;
            }
        }while (r2 - r1 > eps)

        // If no trial fit everything, r2 stays at the sum of radii and the placement is empty.
        return Result(r2,result)

    }

    // Greedily places the remaining circles, each time choosing the one with the best tangency quality
    private fun compute():List<Circle>{
        var result: MutableList<Circle> = createInitialPlacement().toMutableList()
        if (radii.size < 3) {
            return result
        }

        // The two initially placed radii are skipped. The sublist is a view of a fresh copy, so
        // removeAt changes only that copy.
        val restRadii: MutableList<Double> = radii.toMutableList().subList(2,radii.size)
        while (restRadii.isNotEmpty()){
            val quality = Array<Double>(restRadii.size){Double.NEGATIVE_INFINITY}
            val currentPlacement = Array<Circle>(restRadii.size){Circle()}

            for (i in 0 until restRadii.size){
                // For this radius, the kept spot is the one whose nearest other circle is closest,
                // and a later tie wins through <=.
                var bestScore = 1e10
                for (j in result.indices){
                    for (k in j + 1 until result.size){
                        val newCircles =
                            calculateCornerPlacement(restRadii[i], result[j], result[k])
                        for(l in newCircles.indices){
                            var minTangencyError = 1e10
                            var hasOverlap = false
                            for (m in result.indices){
                                // j and k touch the candidate by construction, so only other
                                // circles count for overlap and gap.
                                if (m == j || m == k) {
                                    continue
                                }
                                val dist = Circle.distance(result[m],newCircles[l])
                                if(dist < 0){
                                    hasOverlap = true
                                    break
                                }
                                if (dist < minTangencyError) {
                                    minTangencyError = dist
                                }
                            }
                            if(!hasOverlap && minTangencyError <= bestScore){
                                currentPlacement[i] = newCircles[l]
                                // A gap of 0 scores 1, and r=2 with gap 0.5 scores 0.75. With only
                                // two circles placed, the gap stays 1e10, so the largest radius
                                // scores least negatively and goes next.
                                quality[i] = 1 - (minTangencyError / restRadii[i])
                                bestScore = minTangencyError
                            }
                        }

                    }
                }
            }
            var bestQuality = Double.NEGATIVE_INFINITY
            var bestIndex = -1
            for (i in 0 until restRadii.size){
                if(quality[i] > bestQuality){
                    bestQuality = quality[i]
                    bestIndex = i
                }
            }
            // This also happens when the initial placement held fewer than two circles, and the
            // short result fails the trial in solve.
            if(bestIndex == -1){
                break
            }
            restRadii.removeAt(bestIndex)
            result.add(currentPlacement[bestIndex])

        }
        return result
    }

    /**
     * The farthest point of the circle from the origin must be within containerRadius plus eps. A
     * NaN centre fails this test.
     */
    private fun isCircleInside(circle:Circle):Boolean{
        return sqrt(circle.c.x * circle.c.x + circle.c.y * circle.c.y) + circle.r < containerRadius+ eps
    }

    // Places the two largest circles against the container wall
    private fun createInitialPlacement(): List<Circle> {
        val result = mutableListOf<Circle>()
        when(radii.size){
            1->{
                val circle = Circle(Point(0.0,0.0), radii[0])
                if(isCircleInside(circle)) {
                    result.add(circle)
                }
            }
            2->{
                // Both circles touch the wall at opposite ends of a diameter, with centres 2C - r0
                // - r1 apart. They are clear of each other when r0 + r1 <= C.
                val circle1 = Circle(Point(radii[0] - containerRadius,0.0), radii[0])
                if (isCircleInside(circle1)){
                    result.add(circle1)
                }

                val circle2 = Circle(Point(containerRadius - radii[1],0.0), radii[1])
                if (isCircleInside(circle2) && circle1.r + circle2.r <= containerRadius + eps) {
                    result.add(circle2)
                }
            }else -> {
                val r1 = radii[0]
                val r2 = radii[1]
                val C = containerRadius
                val circle1 = Circle(Point( (r1 - C).toDouble(), 0.0),r1)

                if (isCircleInside(circle1)){
                    result.add(circle1)
                }
                // cx comes from subtracting the equations |centre| = C - r2 and |centre - circle1|
                // = r1 + r2. For example, C=4, r1=2, r2=1 gives cx=-1 and y≈2.83. A negative root
                // argument yields NaN, which isCircleInside rejects.
                val cx = ((r1*r2 - C*C+C*r2+C*r1)/(C-r1))
                val y = sqrt(C*C - 2*C*r2 + r2*r2 -cx*cx)

                val circle2 = Circle(Point(cx,y),r2)

                if (isCircleInside(circle2)){
                    result.add(circle2)
                }
            }
        }
        return result
    }

    // Returns the positions where a circle of the given radius touches both c1 and c2
    private fun calculateCornerPlacement(radius: Double, c1: Circle, c2: Circle): List<Circle> {
        val d1 = Vector((c2.c - c1.c).x, (c2.c - c1.c).y)
        val l = d1.norm()
        // Coincident centres give no direction. Centres farther apart than r1 + r2 leave no spot
        // touching both.
        if (l == 0.0) return emptyList()
        val unit = d1 * (1.0 / l)

        val r1 = radius + c1.r
        val r2 = radius + c2.r
        if (l > r1 + r2) return emptyList()

        // This intersects two circles of reach r1 and r2. baseX is the foot along c1→c2, and h is
        // the perpendicular offset. For unit circles at (0,0) and (2,0) with radius 1, baseX=1 and
        // h=√3.
        val a = (r1 * r1 - r2 * r2) / l + l
        val baseX = (a / 2)

        val crossRadius = r1*r1 - baseX*baseX
        // If one reach circle lies inside the other, h is NaN and both candidates fail
        // isCircleInside.
        val h = sqrt(crossRadius)

        val baseline = c1.c + unit * baseX
        val result = mutableListOf<Circle>()

        val p1 = Point(
            baseline.x - unit.y * h,
            baseline.y + unit.x * h
        )

        val p2 = Point(
            baseline.x + unit.y * h,
            baseline.y - unit.x * h
        )

        val c1_ = Circle(p1,radius)
        if (isCircleInside(c1_)){
            result.add(c1_)
        }
        val c2_ = Circle(p2,radius)
        if (isCircleInside(c2_)){
            result.add(c2_)
        }
        return result
    }
}
