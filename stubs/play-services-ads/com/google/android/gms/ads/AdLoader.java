// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members this app calls.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Requests ads. There is no ad service here: every load fails, reported to the AdListener's
 * onAdFailedToLoad later on the main looper, and no ad is ever delivered.
 */
public final class AdLoader {

    private static final List<String> REQUESTED = new ArrayList<>();

    private final AdListener adListener;
    private final String adUnitId;

    private AdLoader(Builder builder) {
        this.adListener = builder.adListener;
        this.adUnitId = builder.adUnitId;
    }

    /** The ad units asked for so far (in this process), for tests. */
    public static synchronized List<String> requestedAdUnitIds() {
        return new ArrayList<>(REQUESTED);
    }

    public void loadAd(AdManagerAdRequest request) {
        synchronized (AdLoader.class) {
            // Every call is recorded, the same ad unit again included, which the real loader does
            // not do.
            REQUESTED.add(adUnitId);
        }
        final AdListener listener = adListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) {
                listener.onAdFailedToLoad(new LoadAdError(
                        LoadAdError.ERROR_CODE_NO_FILL, "no ad service here", null));
            }
        });
    }

    public static final class Builder {
        private AdListener adListener;
        private final String adUnitId;

        public Builder(Context context, String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            if (adUnitId == null) {
                throw new NullPointerException("adUnitId cannot be null");
            }
            this.adUnitId = adUnitId;
        }

        /** Registers a custom format; since no ad ever loads, the listeners are never called. */
        public Builder forCustomFormatAd(String formatId,
                NativeCustomFormatAd.OnCustomFormatAdLoadedListener loadedListener,
                NativeCustomFormatAd.OnCustomClickListener clickListener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            this.adListener = listener;
            return this;
        }

        /**
         * The options are dropped here, while the real builder applies them to the native ads it
         * loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
