/*
 * Holds the string keys under which push-notification data travels. They cover a presence flag,
 * the type, a deep link, the item and notification ids, and a key for a nested bundle of extras.
 */
package com.zenvilor.constants;

public class PNConstants {

    public static final String KEY_NOTIFICATION_FLAG = "has_push_bundle";

    public static final String KEY_NOTIFICATION_TYPE = "push_type";

    public static final String KEY_NOTIFICATION_DEEPLINK = "push_deeplink";

    public static final String KEY_NOTIFICATION_ITEM_ID = "push_item_id";

    public static final String KEY_NOTIFICATION_ID = "push_id";

    public static final String KEY_NOTIFICATION_BUNDLE = "push_bundle_extras";
}
