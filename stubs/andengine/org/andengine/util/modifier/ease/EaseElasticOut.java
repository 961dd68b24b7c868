// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier.ease;

public class EaseElasticOut implements IEaseFunction {
    private static EaseElasticOut INSTANCE;

    public static EaseElasticOut getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EaseElasticOut();
        }
        return INSTANCE;
    }

    @Override
    public float getPercentage(final float pSecondsElapsed, final float pDuration) {
        // Zero or exceeded duration gives 1 here; AndEngine divides with no such guard.
        if (pDuration == 0 || pSecondsElapsed >= pDuration) {
            return 1;
        }
        final float t = pSecondsElapsed / pDuration;
        if (t == 0) {
            return 0;
        }
        final float p = 0.3f;
        final float s = p / 4;
        return (float) (Math.pow(2, -10 * t) * Math.sin((t - s) * (2 * Math.PI) / p) + 1);
    }
}
