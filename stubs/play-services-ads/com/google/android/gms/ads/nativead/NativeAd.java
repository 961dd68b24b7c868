// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members this app calls.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

/** Holder of the native ad image type. */
public abstract class NativeAd {

    /** An image asset of an ad. */
    public abstract static class Image {
        public abstract Drawable getDrawable();
    }
}
