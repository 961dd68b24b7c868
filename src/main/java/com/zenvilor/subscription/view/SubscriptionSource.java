/*
 * Screens a subscription request can come from, carried in the EXTRA_SOURCE extra.
 */
package com.zenvilor.subscription.view;

public enum SubscriptionSource {
    STATS, GAMES, STRENGTHS, MEDITATION
}
