// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members this app calls.
package com.google.android.gms.ads;

/** Ad lifecycle callbacks; all default to doing nothing. */
public abstract class AdListener {

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdImpression() {
    }
}
