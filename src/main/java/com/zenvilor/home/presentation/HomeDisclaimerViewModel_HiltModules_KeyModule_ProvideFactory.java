/*
 * Dagger factory for the key-set entry of HomeDisclaimerViewModel. get() and the static provide()
 * both return KeyModule.provide() after a null check, and create() hands back the one instance
 * kept in InstanceHolder.
 */
package com.zenvilor.home.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
    @Override
    public String get() {
        return provide();
    }

    public static HomeDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static String provide() {
        return Preconditions.checkNotNullFromProvides(HomeDisclaimerViewModel_HiltModules.KeyModule.provide());
    }

    // Class initialization builds this single factory lazily, the first time create() reads it.
    private static final class InstanceHolder {
        private static final HomeDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeDisclaimerViewModel_HiltModules_KeyModule_ProvideFactory();
    }
}
