/*
 * Defines one shared string key constant used for deep-link data.
 */
package com.zenvilor.constants;

public class DLConstants {

    public static final String KEY_DEEPLINK_URI = "deeplinking";
}
