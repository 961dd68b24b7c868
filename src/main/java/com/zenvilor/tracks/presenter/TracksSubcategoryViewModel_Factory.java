/*
 * Builds TracksSubcategoryViewModel objects for Dagger. The factory keeps one provider for each
 * constructor argument. Each call to get asks both providers for a UserModel and a TrackModel and
 * passes them to newInstance, which runs the view model constructor. create and newInstance are
 * static, so a caller can make either the factory or a view model without holding a factory.
 */
package com.zenvilor.tracks.presenter;

import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TracksSubcategoryViewModel_Factory implements Factory<TracksSubcategoryViewModel> {
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  public TracksSubcategoryViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
  }

  @Override
  public TracksSubcategoryViewModel get() {
    // Both providers are asked on every call, so whether two view models share a model depends on
    // how that model is scoped in the graph.
    return newInstance(userModelProvider.get(), trackModelProvider.get());
  }

  public static TracksSubcategoryViewModel_Factory create(
      Provider<UserModel> userModelProvider, Provider<TrackModel> trackModelProvider) {
    return new TracksSubcategoryViewModel_Factory(userModelProvider, trackModelProvider);
  }

  public static TracksSubcategoryViewModel newInstance(UserModel userModel,
      TrackModel trackModel) {
    return new TracksSubcategoryViewModel(userModel, trackModel);
  }
}
