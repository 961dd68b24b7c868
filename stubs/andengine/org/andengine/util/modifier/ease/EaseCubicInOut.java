// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier.ease;

public class EaseCubicInOut implements IEaseFunction {
    private static EaseCubicInOut INSTANCE;

    public static EaseCubicInOut getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EaseCubicInOut();
        }
        return INSTANCE;
    }

    @Override
    public float getPercentage(final float pSecondsElapsed, final float pDuration) {
        // Zero duration gives 1 here; AndEngine divides without checking.
        final float t = pDuration == 0 ? 1 : pSecondsElapsed / pDuration;
        if (t < 0.5f) {
            return 4 * t * t * t;
        }
        final float f = 2 * t - 2;
        return 0.5f * f * f * f + 1;
    }
}
