/*
 * Wraps a SharedPreferences instance with typed writes, removals and reads, plus RxJava streams of
 * a key's value built on the same preferences. Each write chooses commit, which runs
 * synchronously, or apply, which writes asynchronously. Reads dispatch on the reified type to the
 * matching getter, and only Int, Long, Float, String and Boolean are handled; any other type
 * throws IllegalStateException. Overloads without a default fall back to the companion constants.
 */
package com.zenvilor.settings

import android.content.SharedPreferences
import dev.drewhamilton.rxpreferences.RxPreferences
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class SharedPreferencesStorage @Inject constructor(val preferences: SharedPreferences) {

    /**
     * Built over the same preferences, so streams from getObservable see writes made through put
     * and remove.
     */
    val rxPreferences = RxPreferences(preferences)

    fun contains(key: String): Boolean {
        return preferences.contains(key)
    }

    fun remove(key: String, commit: Boolean = false) {
        val edit = preferences.edit()
        edit.remove(key)
        if (commit) {
            edit.commit()
        } else {
            edit.apply()
        }
    }

    /**
     * Only the five listed types are stored; any other value, including null, matches no branch,
     * and the empty edit is still committed or applied.
     */
    fun put(key: String, value: Any?, commit: Boolean = false) {
        val edit = preferences.edit()
        when (value) {
            is Boolean -> edit.putBoolean(key, value)
            is Int -> edit.putInt(key, value)
            is Long -> edit.putLong(key, value)
            is Float -> edit.putFloat(key, value)
            is String -> edit.putString(key, value)
        }

        if (commit) {
            edit.commit()
        } else {
            edit.apply()
        }
    }

    /**
     * A missing key yields the companion default, e.g. get<Int>("count") on an absent key returns
     * 0.
     */
    inline operator fun <reified T> get(key: String): T = when (T::class) {
        Int::class -> get<Int>(key, DEFAULT_INT) as T
        Long::class -> get<Long>(key, DEFAULT_LONG) as T
        Float::class -> get<Float>(key, DEFAULT_FLOAT) as T
        String::class -> get<String>(key, DEFAULT_STRING) as T
        Boolean::class -> get<Boolean>(key, DEFAULT_BOOLEAN) as T
        else -> error("Unsupported type")
    }

    /**
     * T::class is compared against the Kotlin classes, so default must be of the same type as T or
     * the cast throws.
     */
    inline fun <reified T : Any> get(key: String, default: T): T = when (T::class) {
        Int::class -> preferences.getInt(key, default as Int) as T
        Long::class -> preferences.getLong(key, default as Long) as T
        Float::class -> preferences.getFloat(key, default as Float) as T
        String::class -> preferences.getString(key, default as String) as T
        Boolean::class -> preferences.getBoolean(key, default as Boolean) as T
        else -> error("Unsupported type")
    }

    /**
     * Reuses the explicit-default overload with the companion constant for T.
     */
    inline fun <reified T : Any> getObservable(key: String): Observable<T> = when (T::class) {
        Int::class -> getObservable<Int>(key, DEFAULT_INT) as Observable<T>
        Long::class -> getObservable<Long>(key, DEFAULT_LONG) as Observable<T>
        Float::class -> getObservable<Float>(key, DEFAULT_FLOAT) as Observable<T>
        String::class -> getObservable<String>(key, DEFAULT_STRING) as Observable<T>
        Boolean::class -> getObservable<Boolean>(key, DEFAULT_BOOLEAN) as Observable<T>
        else -> error("Unsupported type")
    }

    inline fun <reified T : Any> getObservable(key: String, default: T): Observable<T> = when (T::class) {
        Int::class -> rxPreferences.getIntStream(key, default as Int) as Observable<T>
        Long::class -> rxPreferences.getLongStream(key, default as Long) as Observable<T>
        Float::class -> rxPreferences.getFloatStream(key, default as Float) as Observable<T>
        String::class -> rxPreferences.getStringStream(key, default as String) as Observable<T>
        Boolean::class -> rxPreferences.getBooleanStream(key, default as Boolean) as Observable<T>
        else -> error("Unsupported type")
    }

    /**
     * Defaults used by the overloads that take no default argument.
     */
    companion object {
        const val DEFAULT_INT = 0
        const val DEFAULT_LONG = 0L
        const val DEFAULT_FLOAT = 0F
        const val DEFAULT_BOOLEAN = false
        const val DEFAULT_STRING = ""
    }
}
