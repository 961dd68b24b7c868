/*
 * Supplies TracksRecommendedViewModel, which needs the user model, the track model and the partner
 * space model. Each comes from a provider saved at construction, so creating the factory does no
 * work until get() runs. get() then resolves the three in parameter order and hands them to
 * newInstance.
 */
package com.zenvilor.tracks.presenter;

import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksRecommendedViewModel_Factory implements Factory<TracksRecommendedViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  public TracksRecommendedViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
  }

  @Override
  public TracksRecommendedViewModel get() {
    // The order here must follow the constructor: user, then track, then partner space. Each call
    // builds a new view model.
    return newInstance(userModelProvider.get(), trackModelProvider.get(), partnerSpaceModelProvider.get());
  }

  public static TracksRecommendedViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider,
      Provider<PartnerSpaceModel> partnerSpaceModelProvider) {
    return new TracksRecommendedViewModel_Factory(userModelProvider, trackModelProvider, partnerSpaceModelProvider);
  }

  /**
   * Static entry point for callers that already hold the three models.
   */
  public static TracksRecommendedViewModel newInstance(UserModel userModel, TrackModel trackModel,
      PartnerSpaceModel partnerSpaceModel) {
    return new TracksRecommendedViewModel(userModel, trackModel, partnerSpaceModel);
  }
}
