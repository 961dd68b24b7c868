/*
 * Reads and changes the app, user and system locale as strings and lists selectable locales, each
 * through an Observable.
 */
package com.zenvilor.i18n.model;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

public interface LocaleModel {
    Observable<String> getAppLocale();
    Observable<String> getUserLocale();
    Observable<String> getSystemLocale();
    Observable<Boolean> setUserLocale(String locale);
    Observable<Boolean> setAppLocale(String locale);
    Observable<Boolean> setLocale(String locale);

    Observable<List<String>> getAvailableLocales();
}
