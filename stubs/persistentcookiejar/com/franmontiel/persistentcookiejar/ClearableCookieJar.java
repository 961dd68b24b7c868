// Stand-in for the PersistentCookieJar library (not served): only the members this app calls.
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

/** A CookieJar that can forget every cookie it holds. */
public interface ClearableCookieJar extends CookieJar {
    /** Drops all cookies, in memory and in storage. */
    void clear();
}
