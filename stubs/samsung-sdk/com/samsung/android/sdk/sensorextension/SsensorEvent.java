// Stand-in for the Samsung SDK (not served): only the members this app calls.
package com.samsung.android.sdk.sensorextension;

public class SsensorEvent {
    public final float[] values;
    public Ssensor sensor;
    public int accuracy;
    public long timestamp;

    SsensorEvent(int valueSize) {
        values = new float[valueSize];
    }
}
