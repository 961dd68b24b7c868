/*
 * Dagger factory for HomeCashPresenterImpl, which HomeModule binds to HomeCashPresenter. get()
 * pulls a user model, a cash reward repository and the refresh relay from their providers and
 * passes them, in that order, to newInstance, which calls the constructor. Each get() builds a new
 * presenter.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.cash.model.CashRewardRepository;
import com.zenvilor.user.model.UserModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeCashPresenterImpl_Factory implements Factory<HomeCashPresenterImpl> {
    private final Provider<UserModel> userModelProvider;

    private final Provider<CashRewardRepository> cashRepositoryProvider;

    // The same scoped BehaviorRelay<Integer> that the home view models receive, so the presenter
    // and those view models observe one relay within a retained scope.
    private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

    public HomeCashPresenterImpl_Factory(
            Provider<UserModel> userModelProvider,
            Provider<CashRewardRepository> cashRepositoryProvider,
            Provider<BehaviorRelay<Integer>> refreshRelayProvider) {
        this.userModelProvider = userModelProvider;
        this.cashRepositoryProvider = cashRepositoryProvider;
        this.refreshRelayProvider = refreshRelayProvider;
    }

    @Override
    public HomeCashPresenterImpl get() {
        // Providers are read at call time, so each dependency comes from its own binding and
        // scope; only the relay is shared as described above.
        return newInstance(userModelProvider.get(), cashRepositoryProvider.get(), refreshRelayProvider.get());
    }

    public static HomeCashPresenterImpl_Factory create(Provider<UserModel> userModelProvider,
                                                       Provider<CashRewardRepository> cashRepositoryProvider,
                                                       Provider<BehaviorRelay<Integer>> refreshRelayProvider) {
        return new HomeCashPresenterImpl_Factory(userModelProvider, cashRepositoryProvider, refreshRelayProvider);
    }

    public static HomeCashPresenterImpl newInstance(UserModel userModel,
                                                    CashRewardRepository cashRepository,
                                                    BehaviorRelay<Integer> refreshRelay) {
        // Argument order matches the presenter's constructor: user model, repository, relay.
        return new HomeCashPresenterImpl(userModel, cashRepository, refreshRelay);
    }
}
