/*
 * Dagger factory for HomeActivitiesViewModel. It stores providers for the user model, track model,
 * activity model and refresh relay. On each get() it asks every provider for a value and passes
 * the four values, in that order, to newInstance, which calls the constructor. create() only wraps
 * the providers in a new factory, so nothing is resolved until get() runs.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivitiesViewModel_Factory implements Factory<HomeActivitiesViewModel> {
    private final Provider<UserModel> userModelProvider;

    private final Provider<TrackModel> trackModelProvider;

    private final Provider<ActivityModel> activityModelProvider;

    // Resolves to HomeModule's scoped relay, which this view model shares with the other home view
    // models and the cash presenter in the same retained scope.
    private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

    public HomeActivitiesViewModel_Factory(Provider<UserModel> userModelProvider,
                                           Provider<TrackModel> trackModelProvider,
                                           Provider<ActivityModel> activityModelProvider,
                                           Provider<BehaviorRelay<Integer>> refreshRelayProvider) {
        this.userModelProvider = userModelProvider;
        this.trackModelProvider = trackModelProvider;
        this.activityModelProvider = activityModelProvider;
        this.refreshRelayProvider = refreshRelayProvider;
    }

    @Override
    public HomeActivitiesViewModel get() {
        // Nothing is cached: every get() builds a new view model and calls each provider again.
        // Keeping a single instance per screen is left to the caller.
        return newInstance(userModelProvider.get(), trackModelProvider.get(), activityModelProvider.get(), refreshRelayProvider.get());
    }

    public static HomeActivitiesViewModel_Factory create(
            Provider<UserModel> userModelProvider, Provider<TrackModel> trackModelProvider,
            Provider<ActivityModel> activityModelProvider,
            Provider<BehaviorRelay<Integer>> refreshRelayProvider) {
        return new HomeActivitiesViewModel_Factory(userModelProvider, trackModelProvider, activityModelProvider, refreshRelayProvider);
    }

    // Builds directly from values already at hand, skipping the providers; get() funnels through
    // here, so there is one place that calls the constructor.
    public static HomeActivitiesViewModel newInstance(UserModel userModel, TrackModel trackModel,
                                                      ActivityModel activityModel,
                                                      BehaviorRelay<Integer> refreshRelay) {
        return new HomeActivitiesViewModel(userModel, trackModel, activityModel, refreshRelay);
    }
}
