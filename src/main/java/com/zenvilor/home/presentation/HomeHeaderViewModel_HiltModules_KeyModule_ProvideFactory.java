/*
 * Dagger factory for the key-set entry of HomeHeaderViewModel. get() and the static provide() both
 * return KeyModule.provide() after a null check, and create() returns the one instance held in
 * InstanceHolder.
 */
package com.zenvilor.home.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeHeaderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static HomeHeaderViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(HomeHeaderViewModel_HiltModules.KeyModule.provide());
    }

    // Java class initialization creates this instance lazily, on the first read from create().
    private static final class InstanceHolder {
        private static final HomeHeaderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeHeaderViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
