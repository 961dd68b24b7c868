// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier.ease;

public class EaseBackInOut implements IEaseFunction {
    private static final float OVERSHOOT = 1.70158f * 1.525f;
    private static EaseBackInOut INSTANCE;

    public static EaseBackInOut getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new EaseBackInOut();
        }
        return INSTANCE;
    }

    @Override
    public float getPercentage(final float pSecondsElapsed, final float pDuration) {
        // Zero duration counts as done here; AndEngine divides without checking.
        final float t = (pDuration == 0 ? 1 : pSecondsElapsed / pDuration) * 2;
        if (t < 1) {
            return 0.5f * (t * t * ((OVERSHOOT + 1) * t - OVERSHOOT));
        }
        final float f = t - 2;
        return 0.5f * (f * f * ((OVERSHOOT + 1) * f + OVERSHOOT) + 2);
    }
}
