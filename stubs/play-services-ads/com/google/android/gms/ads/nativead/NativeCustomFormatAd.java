// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members this app calls.
package com.google.android.gms.ads.nativead;

/** A loaded ad of a custom format, read asset by asset. */
public interface NativeCustomFormatAd {

    /** The text asset with this name, or null. */
    CharSequence getText(String assetName);

    /** The image asset with this name, or null. */
    NativeAd.Image getImage(String assetName);

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
