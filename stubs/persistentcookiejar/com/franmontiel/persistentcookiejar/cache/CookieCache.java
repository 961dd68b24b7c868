// Stand-in for the PersistentCookieJar library (not served): only the members this app calls.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;

import okhttp3.Cookie;

/** In-memory cookies; iteration may remove entries through the iterator. */
public interface CookieCache extends Iterable<Cookie> {
    /** Adds the cookies, each replacing any held cookie with the same name, domain and path. */
    void addAll(Collection<Cookie> cookies);

    void clear();
}
