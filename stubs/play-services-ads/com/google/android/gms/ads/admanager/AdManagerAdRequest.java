// Stand-in for Google Mobile Ads (play-services-ads, not served): only the members this app calls.
package com.google.android.gms.ads.admanager;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** An ad request with custom key-value targeting. */
public final class AdManagerAdRequest {

    private final Map<String, String> customTargeting;

    private AdManagerAdRequest(Builder builder) {
        this.customTargeting = Collections.unmodifiableMap(new LinkedHashMap<>(builder.customTargeting));
    }

    /**
     * Returns an unmodifiable map in insertion order, where the real class returns a Bundle.
     */
    public Map<String, String> getCustomTargeting() {
        return customTargeting;
    }

    public static final class Builder {
        private final Map<String, String> customTargeting = new LinkedHashMap<>();

        public Builder addCustomTargeting(String key, String value) {
            customTargeting.put(key, value);
            return this;
        }

        public AdManagerAdRequest build() {
            return new AdManagerAdRequest(this);
        }
    }
}
