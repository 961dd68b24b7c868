/*
 * Reads the device's system locale and applies a chosen locale to app resources.
 */
package com.zenvilor.i18n;

import java.util.Locale;

public interface LocaleResourceWrapper {
    Locale getSystemLocale();
    void setLocale(Locale locale);
}
