/*
 * Three public string constants used as keys, named for locale, server and partner space.
 */
package com.zenvilor.reporting;

public class Constants {
    public static final String CRASHLYTICS_KEY_LOCALE = "locale";
    public static final String CRASHLYTICS_KEY_SERVER = "server";
    public static final String CRASHLYTICS_KEY_PARTNER_SPACE = "partner_space";
}
