/*
 * Reads typed values out of org.json trees without letting a JSONException escape. Each getter
 * returns the caller's default when the container is null, the key or index is absent, or the
 * value cannot be read as the requested type. The same three shapes repeat for each type: a single
 * key on an object, a key path through nested objects, and an index into an array. One extra
 * method parses raw text into an object, and no state is kept between calls.
 */
package com.zenvilor.util;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static String getJsonString(@NonNull JSONObject parent, String key, String defaultValue) {
        if (parent == null) {
            return defaultValue;
        }
        if (parent.isNull(key)) {
            return defaultValue;
        }
        try {
            return parent.getString(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    /**
     * Walks the path one key at a time: every key but the last must name a nested object, and the
     * last is read as a string. For {"a":{"b":"x"}} and keys {"a","b"}, the first pass moves into
     * {"b":"x"} and the second returns "x". If "a" held a number, getJSONObject would throw and
     * the default would come back.
     */
    public static String getJsonString(@NonNull JSONObject parent, String[] keys, String defaultValue) {
        JSONObject mParent = parent;
        for (int i = 0; i < keys.length; i++) {
            // Only the starting parent can be null here, because getJSONObject throws rather than
            // returning null at deeper levels.
            if (mParent == null) {
                return defaultValue;
            }
            if (i < keys.length - 1) {
                try {
                    mParent = mParent.getJSONObject(keys[i]);
                } catch (JSONException e) {
                    return defaultValue;
                }
            } else {
                try {
                    return mParent.getString(keys[i]);
                } catch (JSONException e) {
                    return defaultValue;
                }
            }
        }
        // Reached only when keys is empty, since the last iteration always returns.
        return defaultValue;
    }

    /**
     * An index outside 0 to length minus one makes getString throw, and the catch turns that into
     * the default.
     */
    public static String getJsonString(@NonNull JSONArray parent, int index, String defaultValue) {
        if (parent == null) {
            return defaultValue;
        }
        try {
            return parent.getString(index);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    /**
     * A missing key or a JSON null makes getInt throw, so the catch alone supplies the default
     * here.
     */
    public static int getJsonInt(@NonNull JSONObject parent, String key, int defaultValue) {
        if (parent == null) {
            return defaultValue;
        }
        try {
            return parent.getInt(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static int getJsonInt(@NonNull JSONObject parent, String[] keys, int defaultValue) {
        JSONObject mParent = parent;
        for (int i = 0; i < keys.length; i++) {
            if (mParent == null) {
                return defaultValue;
            }
            if (i < keys.length - 1) {
                try {
                    mParent = mParent.getJSONObject(keys[i]);
                } catch (JSONException e) {
                    return defaultValue;
                }
            } else {
                try {
                    return mParent.getInt(keys[i]);
                } catch (JSONException e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    public static int getJsonInt(@NonNull JSONArray parent, int index, int defaultValue) {
        if (parent == null) {
            return defaultValue;
        }
        try {
            return parent.getInt(index);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static boolean getJsonBool(@NonNull JSONObject parent, String key, boolean defaultValue) {
        if (parent == null) {
            return defaultValue;
        }
        try {
            return parent.getBoolean(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static boolean getJsonBool(@NonNull JSONObject parent, String[] keys, boolean defaultValue) {
        JSONObject mParent = parent;
        for (int i = 0; i < keys.length; i++) {
            if (mParent == null) {
                return defaultValue;
            }
            if (i < keys.length - 1) {
                try {
                    mParent = mParent.getJSONObject(keys[i]);
                } catch (JSONException e) {
                    return defaultValue;
                }
            } else {
                try {
                    return mParent.getBoolean(keys[i]);
                } catch (JSONException e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    /**
     * The value must already be an array; a string holding array text is not converted, so the
     * default is returned.
     */
    public static JSONArray getJsonArray(@NonNull JSONObject parent, String key, JSONArray defaultValue) {
        if (parent == null) {
            return defaultValue;
        }
        try {
            return parent.getJSONArray(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static JSONArray getJsonArray(@NonNull JSONObject parent, String[] keys, JSONArray defaultValue) {
        JSONObject mParent = parent;
        for (int i = 0; i < keys.length; i++) {
            if (mParent == null) {
                return defaultValue;
            }
            if (i < keys.length - 1) {
                try {
                    mParent = mParent.getJSONObject(keys[i]);
                } catch (JSONException e) {
                    return defaultValue;
                }
            } else {
                try {
                    return mParent.getJSONArray(keys[i]);
                } catch (JSONException e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }

    public static JSONArray getJsonArray(@NonNull JSONArray parent, int index, JSONArray defaultValue) {
        if (parent == null) {
            return defaultValue;
        }
        try {
            return parent.getJSONArray(index);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static JSONObject getJsonObject(@NonNull String string, JSONObject defaultValue) {
        if (string == null) {
            return defaultValue;
        }

        // strip surrounding brackets so "[{...}]" is parsed as a single object
        if (string.startsWith("[") && string.endsWith("]")) {
            // Only the first and last characters are checked, so surrounding whitespace keeps the
            // brackets. The text then parses as an array rather than an object, and the default is
            // returned.
            string = string.substring(1, string.length() - 1);
        }

        try {
            return new JSONObject(string);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    public static JSONObject getJsonObject(@NonNull JSONObject parent, String key, JSONObject defaultValue) {
        if (parent == null) {
            return defaultValue;
        }
        try {
            return parent.getJSONObject(key);
        } catch (JSONException e) {
            return defaultValue;
        }
    }

    /**
     * For keys {"a","b"} on {"a":{"b":{}}}, the result is the empty object under "b".
     */
    public static JSONObject getJsonObject(@NonNull JSONObject parent, String[] keys, JSONObject defaultValue) {
        JSONObject mParent = parent;
        for (int i = 0; i < keys.length; i++) {
            if (mParent == null) {
                return defaultValue;
            }
            if (i < keys.length - 1) {
                try {
                    mParent = mParent.getJSONObject(keys[i]);
                } catch (JSONException e) {
                    return defaultValue;
                }
            } else {
                try {
                    return mParent.getJSONObject(keys[i]);
                } catch (JSONException e) {
                    return defaultValue;
                }
            }
        }
        return defaultValue;
    }


    public static JSONObject getJsonObject(@NonNull JSONArray parent, int index, JSONObject defaultValue) {
        if (parent == null) {
            return defaultValue;
        }
        try {
            return parent.getJSONObject(index);
        } catch (JSONException e) {
            return defaultValue;
        }
    }
}
