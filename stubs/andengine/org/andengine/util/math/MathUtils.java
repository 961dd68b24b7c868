// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.math;

import java.util.Random;

public final class MathUtils {
    public static final Random RANDOM = new Random(System.nanoTime());

    private MathUtils() {
    }
}
