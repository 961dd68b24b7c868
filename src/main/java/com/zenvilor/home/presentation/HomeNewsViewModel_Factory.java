/*
 * Dagger factory for HomeNewsViewModel. It keeps providers for the user model, daily news model,
 * refresh relay and community model. Each get() resolves all four and passes them, in that order,
 * to newInstance, which calls the constructor. create() only wraps the providers, so no dependency
 * is resolved until get().
 */
package com.zenvilor.home.presentation;

import com.zenvilor.community.model.CommunityModel;
import com.zenvilor.dailynews.model.DailyNewsModel;
import com.zenvilor.user.model.UserModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeNewsViewModel_Factory implements Factory<HomeNewsViewModel> {
    private final Provider<UserModel> userModelProvider;

    private final Provider<DailyNewsModel> dailyNewsModelProvider;

    // Resolves to HomeModule's scoped relay, shared with the other home view models and the cash
    // presenter, so they all observe the same value stream within a retained scope.
    private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

    private final Provider<CommunityModel> communityModelProvider;

    public HomeNewsViewModel_Factory(Provider<UserModel> userModelProvider,
                                     Provider<DailyNewsModel> dailyNewsModelProvider,
                                     Provider<BehaviorRelay<Integer>> refreshRelayProvider,
                                     Provider<CommunityModel> communityModelProvider) {
        this.userModelProvider = userModelProvider;
        this.dailyNewsModelProvider = dailyNewsModelProvider;
        this.refreshRelayProvider = refreshRelayProvider;
        this.communityModelProvider = communityModelProvider;
    }

    @Override
    public HomeNewsViewModel get() {
        // Each call builds a new view model and calls every provider again; unscoped dependencies
        // may therefore differ between two view models.
        return newInstance(userModelProvider.get(), dailyNewsModelProvider.get(), refreshRelayProvider.get(), communityModelProvider.get());
    }

    public static HomeNewsViewModel_Factory create(Provider<UserModel> userModelProvider,
                                                   Provider<DailyNewsModel> dailyNewsModelProvider,
                                                   Provider<BehaviorRelay<Integer>> refreshRelayProvider,
                                                   Provider<CommunityModel> communityModelProvider) {
        return new HomeNewsViewModel_Factory(userModelProvider, dailyNewsModelProvider, refreshRelayProvider, communityModelProvider);
    }

    // Builds from values already at hand, bypassing the providers; the parameter order follows the
    // constructor: user, daily news, relay, community.
    public static HomeNewsViewModel newInstance(UserModel userModel,
                                                DailyNewsModel dailyNewsModel,
                                                BehaviorRelay<Integer> refreshRelay,
                                                CommunityModel communityModel) {
        return new HomeNewsViewModel(userModel, dailyNewsModel, refreshRelay, communityModel);
    }
}
