/*
 * Builds HomeTrackViewModel from four dependencies: a UserModel, a TrackModel, an ActivityModel
 * and a BehaviorRelay of Integer. The constructor and create only store the four Providers; get
 * asks each for a value and passes them to newInstance, which calls the view model's constructor
 * in that same order.
 */
package com.zenvilor.home.presentation;

import com.zenvilor.common.model.ActivityModel;
import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;
import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeTrackViewModel_Factory implements Factory<HomeTrackViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  private final Provider<ActivityModel> activityModelProvider;

  /**
   * Which relay this yields, and whether the posts and prizes presenters get the same one, is
   * decided by the binding behind the Provider.
   */
  private final Provider<BehaviorRelay<Integer>> refreshRelayProvider;

  public HomeTrackViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider, Provider<ActivityModel> activityModelProvider,
      Provider<BehaviorRelay<Integer>> refreshRelayProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
    this.activityModelProvider = activityModelProvider;
    this.refreshRelayProvider = refreshRelayProvider;
  }

  @Override
  public HomeTrackViewModel get() {
    // Arguments evaluate left to right, so the user, track, activity and relay Providers are asked
    // in that order; if one throws, the rest are not asked.
    return newInstance(userModelProvider.get(), trackModelProvider.get(), activityModelProvider.get(), refreshRelayProvider.get());
  }

  public static HomeTrackViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider, Provider<ActivityModel> activityModelProvider,
      Provider<BehaviorRelay<Integer>> refreshRelayProvider) {
    return new HomeTrackViewModel_Factory(userModelProvider, trackModelProvider, activityModelProvider, refreshRelayProvider);
  }

  public static HomeTrackViewModel newInstance(UserModel userModel, TrackModel trackModel,
      ActivityModel activityModel, BehaviorRelay<Integer> refreshRelay) {
    return new HomeTrackViewModel(userModel, trackModel, activityModel, refreshRelay);
  }
}
