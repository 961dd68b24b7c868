/*
 * Dagger factory for HomeDisclaimerViewModel. It holds providers for the shared refresh relay and
 * a disclaimer model. Each get() reads both and builds a new view model through newInstance, relay
 * first and then the model.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.disclaimer.model.DisclaimerModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeDisclaimerViewModel_Factory implements Factory<HomeDisclaimerViewModel> {
    private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

    private final Provider<DisclaimerModel> disclaimerModelProvider;

    public HomeDisclaimerViewModel_Factory(Provider<BehaviorRelay<Integer>> refreshRelayProvider,
                                           Provider<DisclaimerModel> disclaimerModelProvider) {
        this.refreshRelayProvider = refreshRelayProvider;
        this.disclaimerModelProvider = disclaimerModelProvider;
    }

    @Override
    public HomeDisclaimerViewModel get() {
        // Not cached: a second get() yields a second view model, though both hold the same scoped
        // relay.
        return newInstance(refreshRelayProvider.get(), disclaimerModelProvider.get());
    }

    public static HomeDisclaimerViewModel_Factory create(
            Provider<BehaviorRelay<Integer>> refreshRelayProvider,
            Provider<DisclaimerModel> disclaimerModelProvider) {
        return new HomeDisclaimerViewModel_Factory(refreshRelayProvider, disclaimerModelProvider);
    }

    // Builds the view model from values already at hand, skipping the providers.
    public static HomeDisclaimerViewModel newInstance(BehaviorRelay<Integer> refreshRelay,
                                                      DisclaimerModel disclaimerModel) {
        return new HomeDisclaimerViewModel(refreshRelay, disclaimerModel);
    }
}
