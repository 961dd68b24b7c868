// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;

/** Ad SDK set-up. There is no ad service here, so this does nothing. */
public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}
