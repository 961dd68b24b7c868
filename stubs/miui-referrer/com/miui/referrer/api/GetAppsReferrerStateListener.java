// Stands in for the Xiaomi store's install-referrer API (a store service, not rebuilt): only the listener type that the
// attribution SDK's classes name. The client class is absent, so the SDK finds no Xiaomi referrer, as on a device
// without that store.
package com.miui.referrer.api;

public interface GetAppsReferrerStateListener {
    void onGetAppsReferrerSetupFinished(int responseCode);

    void onGetAppsServiceDisconnected();
}
