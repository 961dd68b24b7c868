// Stand-in for the RxPreferences library (not served): only the members this app calls.
package dev.drewhamilton.rxpreferences;

import android.content.SharedPreferences;

import io.reactivex.rxjava3.core.Observable;

/**
 * Streams of SharedPreferences values. Each stream emits the current value (or the default) on
 * subscription, then the value again every time the key changes or the file is cleared.
 */
public class RxPreferences {

    private interface Reader<T> {
        T read(SharedPreferences preferences);
    }

    private final SharedPreferences preferences;

    public RxPreferences(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public Observable<String> getStringStream(String key, String defaultValue) {
        return stream(key, p -> p.getString(key, defaultValue));
    }

    public Observable<Boolean> getBooleanStream(String key, boolean defaultValue) {
        return stream(key, p -> p.getBoolean(key, defaultValue));
    }

    public Observable<Integer> getIntStream(String key, int defaultValue) {
        return stream(key, p -> p.getInt(key, defaultValue));
    }

    public Observable<Long> getLongStream(String key, long defaultValue) {
        return stream(key, p -> p.getLong(key, defaultValue));
    }

    public Observable<Float> getFloatStream(String key, float defaultValue) {
        return stream(key, p -> p.getFloat(key, defaultValue));
    }

    private <T> Observable<T> stream(String key, Reader<T> reader) {
        return Observable.create(emitter -> {
            // The listener is held by the cancellable below, since SharedPreferences keeps
            // listeners only weakly. A null key means the whole file was cleared.
            SharedPreferences.OnSharedPreferenceChangeListener listener = (prefs, changedKey) -> {
                if (changedKey == null || changedKey.equals(key)) {
                    T value = reader.read(prefs);
                    if (value != null && !emitter.isDisposed()) {
                        emitter.onNext(value);
                    }
                }
            };
            preferences.registerOnSharedPreferenceChangeListener(listener);
            emitter.setCancellable(() -> preferences.unregisterOnSharedPreferenceChangeListener(listener));
            T current = reader.read(preferences);
            if (current != null) {
                emitter.onNext(current);
            }
        });
    }
}
