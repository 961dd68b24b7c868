// Stand-in for the Samsung SDK (not served): only the members this app calls.
package com.samsung.android.sdk;

import android.os.Build;

public final class SsdkVendorCheck {

    private SsdkVendorCheck() {
    }

    public static boolean isSamsungDevice() {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER) || "samsung".equalsIgnoreCase(Build.BRAND);
    }
}
