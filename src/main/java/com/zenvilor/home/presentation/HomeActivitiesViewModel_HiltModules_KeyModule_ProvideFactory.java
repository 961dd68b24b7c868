/*
 * Dagger factory for the key-set entry of HomeActivitiesViewModel. get() and the static provide()
 * both return KeyModule.provide() after a null check, and create() always returns the single
 * instance in InstanceHolder.
 */
package com.zenvilor.home.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static HomeActivitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(HomeActivitiesViewModel_HiltModules.KeyModule.provide());
    }

    // Class initialization creates that one instance lazily and thread-safely, the first time
    // create() reads it.
    private static final class InstanceHolder {
        private static final HomeActivitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeActivitiesViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
