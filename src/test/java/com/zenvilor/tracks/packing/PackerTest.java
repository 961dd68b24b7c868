/*
 * Checks `Packer`'s solve on lists of radii. The result must hold one placed circle per radius,
 * each inside a container circle centred at the origin and no two overlapping, all within
 * `TOLERANCE`; the container's radius must also fall between simple bounds.
 */
package com.zenvilor.tracks.packing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.Test;

/** The track detail's discipline bubbles: every circle placed, none overlapping, all inside the container. */
public class PackerTest {
    /**
     * Slack allowed for the solver's numeric error, both at the container edge and between
     * circles.
     */
    private static final double TOLERANCE = 0.02;

    @Test
    public void placesEveryCircleInsideTheContainerWithoutOverlap() {
        List<Double> radii = List.of(3.0, 2.0, 2.0, 1.0, 1.0);
        Packer.Result result = Packer.INSTANCE.solve(radii);

        List<Circle> placement = result.getPlacement();
        assertEquals(radii.size(), placement.size());
        for (int i = 0; i < placement.size(); i++) {
            Circle circle = placement.get(i);
            // The centre's distance from the origin plus the radius is the circle's farthest point
            // from the centre; it must not pass the container radius.
            double fromCentre = Point.Companion.distance(new Point(0.0, 0.0), circle.getC()) + circle.getR();
            assertTrue("circle " + i + " leaves the container", fromCentre <= result.getRadius() + TOLERANCE);
            for (int j = i + 1; j < placement.size(); j++) {
                assertTrue("circles " + i + " and " + j + " overlap",
                        Circle.Companion.distance(circle, placement.get(j)) >= -TOLERANCE);
            }
        }
        // No container smaller than the circles' total area allows, nor larger than their summed radii.
        assertTrue(result.getRadius() >= Math.sqrt(9 + 4 + 4 + 1 + 1) && result.getRadius() <= 9.0);
    }

    @Test
    public void twoEqualCirclesFitInTwiceTheirRadius() {
        Packer.Result result = Packer.INSTANCE.solve(List.of(1.0, 1.0));

        assertEquals(2, result.getPlacement().size());
        // Two unit circles side by side span 4 across, so the tightest container has radius 2.
        assertEquals(2.0, result.getRadius(), TOLERANCE);
    }
}
