/*
 * Dagger factory for HomeHeaderViewModel. It holds providers for the shared refresh relay and the
 * partner space model. Each get() reads both and passes them to newInstance, relay first, which
 * calls the constructor.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.partners.model.PartnerSpaceModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeHeaderViewModel_Factory implements Factory<HomeHeaderViewModel> {
    private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

    // Read on every get() rather than once, so each new view model gets whatever instance this
    // binding yields at that moment.
    private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

    public HomeHeaderViewModel_Factory(Provider<BehaviorRelay<Integer>> refreshRelayProvider,
                                       Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
        this.refreshRelayProvider = refreshRelayProvider;
        this.partnerSpaceModelProvider = partnerSpaceModelProvider;
    }

    @Override
    public HomeHeaderViewModel get() {
        // Every call creates a new view model; only the relay is shared through its scope.
        return newInstance(refreshRelayProvider.get(), partnerSpaceModelProvider.get());
    }

    public static HomeHeaderViewModel_Factory create(
            Provider<BehaviorRelay<Integer>> refreshRelayProvider,
            Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
        return new HomeHeaderViewModel_Factory(refreshRelayProvider, partnerSpaceModelProvider);
    }

    public static HomeHeaderViewModel newInstance(BehaviorRelay<Integer> refreshRelay,
                                                  PartnerSpaceModel partnerSpaceModel) {
        // Constructor order is relay, then partner space model, matching the parameters above.
        return new HomeHeaderViewModel(refreshRelay, partnerSpaceModel);
    }
}
