// Stands in for the app store's billing service (the tree holds no billing client): no purchase can be made here,
// so every account is unpaid unless a test itself says otherwise.
package com.zenvilor.billing;

/** The store's answer to "does this account hold the premium subscription?". */
public final class BillingStandIn {

    private static volatile boolean subscribed;

    private BillingStandIn() {
    }

    /** Unpaid, unless a test called {@link #setSubscribedForTest}. */
    public static boolean isSubscribed() {
        return subscribed;
    }

    /** For tests only: what the store would answer after a purchase made outside the app. */
    public static void setSubscribedForTest(boolean value) {
        subscribed = value;
    }
}
