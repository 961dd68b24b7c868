/*
 * Declares a typed store whose operations take Setting descriptors, so each stored value's type T
 * matches its setting.
 */
package com.zenvilor.settings

import io.reactivex.rxjava3.core.Observable

interface SettingsManager {
    fun <T : Any> put(setting: Setting<T>, value: T, commit: Boolean = false)
    fun <T : Any> get(setting: Setting<T>): T
    /**
     * Returns the setting's values as an RxJava Observable stream of T.
     */
    fun <T : Any> getObservable(setting: Setting<T>): Observable<T>
    fun <T : Any> contains(setting: Setting<T>): Boolean
    fun <T : Any> remove(setting: Setting<T>, commit: Boolean = false)
}
