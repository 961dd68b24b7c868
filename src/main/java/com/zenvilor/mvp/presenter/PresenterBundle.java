/*
 * Typed puts and gets over one HashMap keyed by string: a put replaces any earlier value for its
 * key, and a get casts the stored value back to the type asked for.
 */
package com.zenvilor.mvp.presenter;

import java.io.Serializable;
import java.util.HashMap;

/**
 * The state a presenter saves and gets back on re-creation. It holds plain serializable values
 * only, so it needs no android classes; PresenterBundleUtil moves it in and out of a Bundle.
 */
public class PresenterBundle {

    private final HashMap<String, Serializable> map;

    public PresenterBundle() {
        this(new HashMap<>());
    }

    /**
     * The map is used as given, not copied, so the caller and the bundle share it.
     */
    public PresenterBundle(HashMap<String, Serializable> map) {
        this.map = map;
    }

    public HashMap<String, Serializable> getMap() {
        return map;
    }

    public boolean containsKey(String key) {
        return map.containsKey(key);
    }

    public void putBoolean(String key, boolean value) {
        map.put(key, value);
    }

    public boolean getBoolean(String key) {
        // Unboxing means the key must hold a Boolean: a missing key gives NullPointerException and
        // another type gives ClassCastException, so check containsKey when unsure.
        return (Boolean) map.get(key);
    }

    public void putBooleanArray(String key, boolean[] value) {
        map.put(key, value);
    }

    public boolean[] getBooleanArray(String key) {
        return (boolean[]) map.get(key);
    }

    public void putSerializable(String key, Serializable value) {
        map.put(key, value);
    }

    public Serializable getSerializable(String key) {
        return map.get(key);
    }
}
