package com.zenvilor.util;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * ActivityUtil is used to track the latest Activity instance,
 * so that later retrieval of that Activity can be done.
 *
 */
public class ActivityUtil {

    private static WeakReference<Activity> mActivityRef;

    /**
     * @return - weak reference to the Activity cached in this class
     */
    public static WeakReference<Activity> getActivityRef() {
        return mActivityRef;
    }

    public static void updateActivity(Activity activity) {
        // Only a weak reference is held, so the Activity can still be collected; callers must
        // check both the reference and its get() result, and before the first call the field
        // itself is null.
        mActivityRef = new WeakReference<>(activity);
    }
}
