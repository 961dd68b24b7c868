// Stand-in for the Samsung SDK (not served): only the members this app calls.
package com.samsung.android.sdk.sensorextension;

public interface SsensorEventListener {
    void OnSensorChanged(SsensorEvent event);

    void OnAccuracyChanged(Ssensor sensor, int accuracy);
}
