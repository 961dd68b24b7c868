/*
 * Reads an infrared heart-rate style sensor through a sensor extension SDK and tracks whether a
 * finger covers it. create runs the constructor, which may ask for the body-sensor permission, and
 * then init, which sets up the extension manager and looks up the ir and red sensors. attachHRM
 * and detachHRM register and unregister the extension listeners. They are driven by
 * onResume/onPause and by the platform ambient-light listener, and the attached flag guards
 * against double registration. The latest normalized reading and finger state are exposed through
 * getIRValue and hasFinger.
 */
package com.zenvilor.games.breather.sensor;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;

import com.zenvilor.logging.LogUtil;
import com.samsung.android.sdk.sensorextension.Ssensor;
import com.samsung.android.sdk.sensorextension.SsensorEvent;
import com.samsung.android.sdk.sensorextension.SsensorEventListener;
import com.samsung.android.sdk.sensorextension.SsensorExtension;
import com.samsung.android.sdk.sensorextension.SsensorManager;

final class ALHRBodySensor {
    /**
     * Latest IR level as a percentage of the sensor's maximum range. Readings at or below 36 are
     * stored as 0, so the value is either 0 or above 36.
     */
    float hrmValue = 0;
    boolean hasFinger = false;
    Activity activity;

    final SensorEventListener ambientListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            // Locking on the listener serialises the attach and detach calls from this callback. A
            // reading at or below 41 counts as covered and starts the IR listeners; a higher
            // reading clears the state and stops them.
            synchronized (ambientListener) {
                if (sensorEvent.values[0] <= 41) {
                    hasFinger = true;
                    attachHRM();
                } else {
                    hasFinger = false;
                    hrmValue = 0;
                    detachHRM();
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {
        }
    };
    final SsensorEventListener ssensorEventListenerRed = new SsensorEventListener() {
        @Override
        public void OnSensorChanged(SsensorEvent ssensorEvent) {
        }

        @Override
        public void OnAccuracyChanged(Ssensor ssensor, int i) {
        }
    };
    final SsensorEventListener ssensorEventListener = new SsensorEventListener() {
        @Override
        public void OnSensorChanged(SsensorEvent ssensorEvent) {
            // Readings are ignored until init has produced both a manager and an IR sensor.
            if (mSSensorManager != null && ir != null) {
                float maxValue = ssensorEvent.sensor.getMaxRange();
                // Example: a raw value of 450 on a sensor whose maximum range is 1000 gives 45. A
                // raw value of 300 gives 30, which the next line turns into 0.
                hrmValue = 100 * ssensorEvent.values[0] / maxValue;
                if (hrmValue <= 36) hrmValue = 0;

                // With no ambient light sensor set, the IR level alone decides finger presence:
                // any non-zero level sets it and a zero level clears it.
                if (ambientLight == null) {
                    if (!hasFinger && hrmValue > 0) {
                        hasFinger = true;
                    } else if (hasFinger && hrmValue == 0) {
                        hasFinger = false;
                        hrmValue = 0;
                    }
                }
            }
        }

        @Override
        public void OnAccuracyChanged(Ssensor ssensor, int i) {
        }
    };

    Sensor ambientLight = null;
    Ssensor ir = null;
    Ssensor red = null;

    SsensorManager mSSensorManager = null;
    SsensorExtension mSsensorExtension = null;

    /**
     * True while the IR and red listeners are registered. This lets attach and detach be called
     * repeatedly without registering twice.
     */
    boolean attached = false;

    private ALHRBodySensor(Activity activity) {
        this.activity = activity;
        // requestPermissions returns at once, so init runs before the user has answered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && activity.checkSelfPermission(Manifest.permission.BODY_SENSORS) != PackageManager.PERMISSION_GRANTED) {
            this.activity.requestPermissions(new String[]{Manifest.permission.BODY_SENSORS}, 101);
        }
    }

    public static ALHRBodySensor create(Activity activity) {
        // Returns null when the extension fails to initialise, so the result must be checked.
        return new ALHRBodySensor(activity).init();
    }

    public float getIRValue() {
        return hrmValue;
    }

    public boolean hasFinger() {
        return hasFinger;
    }

    public ALHRBodySensor init() {

        mSsensorExtension = new SsensorExtension();

        try {
            // Any exception while initialising or looking up sensors drops the extension and makes
            // init return null. Sensor types 2 and 3 become ir and red, and later code checks
            // either one for null.
            mSsensorExtension.initialize(activity);

            mSSensorManager = new SsensorManager(activity, mSsensorExtension);
            ir = mSSensorManager.getDefaultSensor(2);
            red = mSSensorManager.getDefaultSensor(3);
            return this;

        } catch (Exception e) {
            mSsensorExtension = null;
        }

        return null;
    }

    void attachHRM() {
        if (mSSensorManager == null) return;
        if (attached) return;

        // The flag is set before registering so that a registration failure can reset it and a
        // later call can retry.
        attached = true;
        try {
            if (ir != null) {
                mSSensorManager.registerListener(ssensorEventListener, ir, SensorManager.SENSOR_DELAY_FASTEST);
            }

            if (red != null) {
                mSSensorManager.registerListener(ssensorEventListenerRed, red, SensorManager.SENSOR_DELAY_FASTEST);
            }
        } catch (Exception e) {
            attached = false;
        }
    }

    void detachHRM() {
        if (mSSensorManager == null) return;
        if (!attached) return;

        // The flag is cleared first. Each unregister has its own try, so a failure on the IR
        // sensor still lets the red listener be removed.
        attached = false;

        if (ir != null) {
            try {
                mSSensorManager.unregisterListener(ssensorEventListener, ir);
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
        if (red != null) {
            try {
                mSSensorManager.unregisterListener(ssensorEventListenerRed, red);
            } catch (Exception e) {
                LogUtil.d(e.toString());
            }
        }
    }

    public void onPause() {
        detachHRM();
        // Finger state is reset so hasFinger reads false until a listener reports again.
        hasFinger = false;
    }

    public void onResume() {
        attachHRM();
    }
}
