/*
 * Adapts typed Setting descriptors to SharedPreferencesStorage. Writes, contains and remove pass
 * straight through by key. Reads branch on setting.type so that the storage overload matching the
 * default's type is chosen. Only Int, Long, Float, String and Boolean settings can be read; any
 * other type throws IllegalStateException from error.
 */
package com.zenvilor.settings

import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * Stores each setting in the shared preferences under its key, as the setting's type.
 */
class SettingsManagerImpl @Inject constructor(
    private val storage: SharedPreferencesStorage
) : SettingsManager {

    override fun <T : Any> put(setting: Setting<T>, value: T, commit: Boolean) {
        storage.put(setting.key, value, commit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> get(setting: Setting<T>): T = when (setting.type) {
        Int::class -> storage.get(setting.key, setting.default as Int) as T
        Long::class -> storage.get(setting.key, setting.default as Long) as T
        Float::class -> storage.get(setting.key, setting.default as Float) as T
        String::class -> storage.get(setting.key, setting.default as String) as T
        Boolean::class -> storage.get(setting.key, setting.default as Boolean) as T
        else -> error("Unsupported type ${setting.type}")
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Any> getObservable(setting: Setting<T>): Observable<T> = when (setting.type) {
        Int::class -> storage.getObservable(setting.key, setting.default as Int) as Observable<T>
        Long::class -> storage.getObservable(setting.key, setting.default as Long) as Observable<T>
        Float::class -> storage.getObservable(setting.key, setting.default as Float) as Observable<T>
        String::class -> storage.getObservable(setting.key, setting.default as String) as Observable<T>
        Boolean::class -> storage.getObservable(setting.key, setting.default as Boolean) as Observable<T>
        else -> error("Unsupported type ${setting.type}")
    }

    /**
     * Checks only the key, not whether the stored value has the setting's type.
     */
    override fun <T : Any> contains(setting: Setting<T>): Boolean = storage.contains(setting.key)

    override fun <T : Any> remove(setting: Setting<T>, commit: Boolean) {
        storage.remove(setting.key, commit)
    }
}
