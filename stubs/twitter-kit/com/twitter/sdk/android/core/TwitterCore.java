// Stand-in for Twitter Kit (not served): only the members this app calls.
package com.twitter.sdk.android.core;

/** The kit's core service. There is no Twitter service here, so it holds no session. */
public final class TwitterCore {

    private static final TwitterCore INSTANCE = new TwitterCore();

    private TwitterCore() {
    }

    /** Like the real kit, this requires {@link Twitter#initialize} to have run. */
    public static TwitterCore getInstance() {
        if (!Twitter.isInitialized()) {
            throw new IllegalStateException("Must initialize Twitter before using getInstance()");
        }
        return INSTANCE;
    }
}
