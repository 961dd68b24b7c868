// Stand-in for the PersistentCookieJar library (not served): only the members this app calls.
package com.franmontiel.persistentcookiejar.cache;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/** Keeps one cookie per (secure, hostOnly, domain, path, name); a newer one replaces the older. */
public class SetCookieCache implements CookieCache {

    /**
     * Cookies keep their insertion order, and a replaced cookie moves to the end. The library
     * wraps each cookie and keeps them in a hash set, so its order is not defined.
     */
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    static String keyOf(Cookie cookie) {
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path()
                + "|" + cookie.hostOnly() + "|" + cookie.name();
    }

    @Override
    public void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            String key = keyOf(cookie);
            cookies.remove(key);
            cookies.put(key, cookie);
        }
    }

    @Override
    public void clear() {
        cookies.clear();
    }

    @Override
    public Iterator<Cookie> iterator() {
        return cookies.values().iterator();
    }
}
