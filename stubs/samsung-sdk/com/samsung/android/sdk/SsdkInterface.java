// Stand-in for the Samsung SDK (not served): only the members this app calls.
package com.samsung.android.sdk;

import android.content.Context;

public interface SsdkInterface {
    int getVersionCode();

    String getVersionName();

    void initialize(Context context) throws SsdkUnsupportedException;

    boolean isFeatureEnabled(int type);
}
