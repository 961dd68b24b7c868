/*
 * Dagger factory for the refresh relay: get() and the static provideRefreshRelay() both call
 * HomeModule.provideRefreshRelay() and reject a null result. create() returns one shared,
 * stateless factory instance.
 */
package com.zenvilor.home.di;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeModule_ProvideRefreshRelayFactory implements Factory<BehaviorRelay<Integer>> {
    @Override
    public BehaviorRelay<Integer> get() {
        return provideRefreshRelay();
    }

    public static HomeModule_ProvideRefreshRelayFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static BehaviorRelay<Integer> provideRefreshRelay() {
        return Preconditions.checkNotNullFromProvides(HomeModule.provideRefreshRelay());
    }

    // Java class initialization builds this single factory lazily, the first time create() reads
    // it.
    private static final class InstanceHolder {
        private static final HomeModule_ProvideRefreshRelayFactory INSTANCE = new HomeModule_ProvideRefreshRelayFactory();
    }
}
