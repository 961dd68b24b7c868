// Stand-in for AndEngine GLES2-AnchorCenter (not served): only the members this app calls.
package org.andengine.util.modifier.ease;

public interface IEaseFunction {
    /** Maps elapsed time over duration to the eased fraction done. */
    float getPercentage(float pSecondsElapsed, float pDuration);
}
