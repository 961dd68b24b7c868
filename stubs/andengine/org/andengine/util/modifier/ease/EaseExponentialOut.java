// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier.ease;

public class EaseExponentialOut implements IEaseFunction {
    private static EaseExponentialOut INSTANCE;

    public static EaseExponentialOut getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EaseExponentialOut();
        }
        return INSTANCE;
    }

    @Override
    public float getPercentage(final float pSecondsElapsed, final float pDuration) {
        // Zero or passed duration gives 1; AndEngine divides without checking.
        if (pDuration == 0 || pSecondsElapsed >= pDuration) {
            return 1;
        }
        return (float) (1 - Math.pow(2, -10 * pSecondsElapsed / pDuration));
    }
}
