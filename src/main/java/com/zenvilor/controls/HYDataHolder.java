/*
 * Keeps one process-wide store of values, grouped under a class name, so one screen can leave data
 * for another to read. Writers call the ADDData overloads, and the int and boolean overloads store
 * text. Readers call the typed getters, which work through getData: it turns a missing class or
 * key into "", so no getter sees null from it. removeData clears one class's group between uses.
 */
package com.zenvilor.controls;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import com.zenvilor.logging.LogUtil;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

public class HYDataHolder {
    private static HYDataHolder instance;
    private Map<String, Map<String, Object>> objectMap;

    private HYDataHolder() {
        objectMap = new HashMap<String, Map<String, Object>>();
    }

    /**
     * Creates the single instance lazily on the first call; later calls return that same object.
     */
    public static HYDataHolder get_Instance() {
        if (instance == null)
            instance = new HYDataHolder();
        return (instance);
    }

    /**
     * True only when this class has a group holding at least one entry.
     */
    public boolean hasData(Class cls) {
        return (getObjectMap() != null
                && getObjectMap().size() > 0
                && getObjectMap().get(cls.getName()) != null
                && getObjectMap().get(cls.getName()).size() > 0);
    }

    /**
     * Uses the runtime class of the context, so an activity subclass looks up data under its own
     * name.
     */
    public boolean hasData(Context context) {
        return hasData(context.getClass());
    }

    public boolean hasData(Class cls, String key) {
        return (hasData(cls) ? getObjectMap().get(cls.getName()).containsKey(key) : false);
    }

    public Map<String, Object> getData(Class cls) {
        if (hasData(cls))
            return getObjectMap().get(cls.getName());
        else
            return null;
    }

    public Object getData(Class cls, String key) {
        // A missing group or key, or a stored null, all come back as "". For example,
        // getData(X.class, "k") with nothing stored returns "".
        Object value = (hasData(cls) ? getObjectMap().get(cls.getName()).get(key) : "");
        return ((value != null) ? value : "");
    }

    public int getInt(Class cls, String key, int defaultValue) {
        int value;
        try {
            // The stored text is trimmed before parsing, so " 7 " gives 7, while "" or "abc" falls
            // back to defaultValue.
            value = Integer.parseInt(getData(cls, key).toString().trim());
        } catch (NumberFormatException e) {
            value = defaultValue;
        }
        return value;
    }

    public boolean getBoolean(Class cls, String key) {
        // Only text equal to "true" ignoring case gives true; a missing key gives "" and so false.
        return (Boolean.parseBoolean(getData(cls, key).toString()));
    }

    public String getString(Class cls, String key) {
        return String.valueOf(getData(cls, key).toString());
    }

    /**
     * Text that is empty or only whitespace returns defaultResult.
     */
    public String getString(Class cls, String key, String defaultResult) {
        String result = String.valueOf(getData(cls, key).toString());
        if (result != null && result.trim().length() >= 1)
            return result;
        else
            return defaultResult;
    }

    public Bundle getBundle(Class cls, String key) {
        // A missing key gives "" and so null. Otherwise the value is cast to Bundle, so a stored
        // value of another type throws ClassCastException here.
        if (!getData(cls, key).toString().equals(""))
            return ((Bundle) getData(cls, key));
        else
            return null;
    }

    public <T extends Parcelable> T getParcelable(Class<T> type, Class cls, String key) {
        Object data = getData(cls, key);
        // A value whose text is empty or blank, including the "" for a missing key, returns null;
        // a value of the wrong type is logged and also returns null.
        if (data != null && data.toString().trim().length() >= 1) {
            try {
                return type.cast(data);
            } catch (ClassCastException e) {
                LogUtil.e(e.getMessage(), e);
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Replaces the whole group for the class, and the given map is stored as the group itself.
     */
    public void setData(Class cls, HashMap<String, Object> data) {
        this.removeData(cls);
        getObjectMap().put(cls.getName(), data);
    }

    public void ADDData(Class cls, String key, int value) {
        // Ints are kept as decimal text, for example 5 becomes "5", which getInt parses back.
        ADDObjectData(cls, key, value + "");
    }

    public void ADDData(Class cls, String key, String value) {
        ADDObjectData(cls, key, value);
    }

    public void ADDData(Class cls, String key, boolean value) {
        // Booleans are kept as "true" or "false", which getBoolean parses back.
        ADDObjectData(cls, key, value ? "true" : "false");
    }

    public void ADDData(Class cls, String key, Bundle value) {
        ADDObjectData(cls, key, value);
    }

    public void ADDData(Class cls, String key, Parcelable value) {
        ADDObjectData(cls, key, value);
    }

    public void ADDData(Class cls, String key, Serializable value) {
        ADDObjectData(cls, key, value);
    }

    /**
     * Creates the class's group on the first key; later keys overwrite equal keys in the existing
     * group.
     */
    public void ADDObjectData(Class cls, String key, Object value) {
        if (getObjectMap().get(cls.getName()) == null) {
            HashMap<String, Object> data = new HashMap<String, Object>();
            data.put(key, value);
            getObjectMap().put(cls.getName(), data);
        } else
            getObjectMap().get(cls.getName()).put(key, value);
    }

    /**
     * Drops every group for every class.
     */
    public void removeAll() {
        getObjectMap().clear();
        objectMap = new HashMap<String, Map<String, Object>>();
    }

    public void removeData(Class cls) {
        getObjectMap().remove(cls.getName());
    }

    public void removeData(Class cls, String key) {
        if (hasData(cls, key))
            (getObjectMap().get(cls.getName())).remove(key);
    }

    /**
     * Recreates the map if it is null, so callers never have to check it.
     */
    private Map<String, Map<String, Object>> getObjectMap() {
        if (objectMap == null)
            objectMap = new HashMap<String, Map<String, Object>>();
        return objectMap;
    }
}
