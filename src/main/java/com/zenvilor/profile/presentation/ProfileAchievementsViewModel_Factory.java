/*
 * Builds ProfileAchievementsViewModel instances for Dagger from a user-model provider and a
 * track-model provider. create() wraps the providers, and each get() takes one value from each and
 * builds a new view model.
 */
package com.zenvilor.profile.presentation;

import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileAchievementsViewModel_Factory implements Factory<ProfileAchievementsViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  public ProfileAchievementsViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
  }

  @Override
  public ProfileAchievementsViewModel get() {
    // Asks each provider once for each new view model, user model first, then track model.
    return newInstance(userModelProvider.get(), trackModelProvider.get());
  }

  public static ProfileAchievementsViewModel_Factory create(
      Provider<UserModel> userModelProvider, Provider<TrackModel> trackModelProvider) {
    return new ProfileAchievementsViewModel_Factory(userModelProvider, trackModelProvider);
  }

  /**
   * Builds a view model from dependencies that are already resolved, without using the providers.
   */
  public static ProfileAchievementsViewModel newInstance(UserModel userModel,
      TrackModel trackModel) {
    return new ProfileAchievementsViewModel(userModel, trackModel);
  }
}
