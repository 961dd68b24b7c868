// Stand-in for the Samsung SDK (not served): only the members this app calls.
package com.samsung.android.sdk.sensorextension;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Hands out the extension's sensors and keeps their listeners. This host has none of the
 * extension's sensor hardware, so no default sensor is found and no events arrive.
 */
public class SsensorManager {
    private final List<SsensorEventListener> listeners = new ArrayList<>();

    /**
     * Ignores both arguments, which the real manager uses to reach the extension's sensors.
     */
    public SsensorManager(Context context, SsensorExtension extension) {
    }

    public Ssensor getDefaultSensor(int type) {
        return null;
    }

    public boolean registerListener(SsensorEventListener listener, Ssensor sensor, int rate) {
        if (sensor == null) {
            return false;
        }
        listeners.add(listener);
        return true;
    }

    public void unregisterListener(SsensorEventListener listener, Ssensor sensor) {
        listeners.remove(listener);
    }
}
