// Stand-in for the Samsung SDK (not served): only the members this app calls.
package com.samsung.android.sdk.sensorextension;

/** A sensor of the extension: its type and the largest value it reports. */
public class Ssensor {
    private final int type;
    private final float maxRange;

    Ssensor(int type, float maxRange) {
        this.type = type;
        this.maxRange = maxRange;
    }

    public int getType() {
        return type;
    }

    public float getMaxRange() {
        return maxRange;
    }
}
