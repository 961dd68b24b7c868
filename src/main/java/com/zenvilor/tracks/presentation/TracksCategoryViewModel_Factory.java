/*
 * Dagger factory for TracksCategoryViewModel, built from a UserModel, a TrackModel and a
 * TrackAssessmentModel. get() resolves the three providers in constructor order and hands them to
 * newInstance, which calls the view model's constructor. Whether two view models receive the same
 * TrackModel depends on the binding behind its provider, not on this class.
 */
package com.zenvilor.tracks.presentation;

import com.zenvilor.tracks.model.TrackAssessmentModel;
import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.user.model.UserModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TracksCategoryViewModel_Factory implements Factory<TracksCategoryViewModel> {
  // Providers are kept instead of values so nothing is resolved until a view model is actually
  // requested.
  private final Provider<UserModel> userModelProvider;

  private final Provider<TrackModel> trackModelProvider;

  private final Provider<TrackAssessmentModel> trackAssessmentModelProvider;

  public TracksCategoryViewModel_Factory(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider,
      Provider<TrackAssessmentModel> trackAssessmentModelProvider) {
    this.userModelProvider = userModelProvider;
    this.trackModelProvider = trackModelProvider;
    this.trackAssessmentModelProvider = trackAssessmentModelProvider;
  }

  @Override
  public TracksCategoryViewModel get() {
    // Each call resolves all three providers again and returns a new view model.
    return newInstance(userModelProvider.get(), trackModelProvider.get(), trackAssessmentModelProvider.get());
  }

  public static TracksCategoryViewModel_Factory create(Provider<UserModel> userModelProvider,
      Provider<TrackModel> trackModelProvider,
      Provider<TrackAssessmentModel> trackAssessmentModelProvider) {
    return new TracksCategoryViewModel_Factory(userModelProvider, trackModelProvider, trackAssessmentModelProvider);
  }

  // Static so a caller with concrete models can build the view model directly; arguments follow
  // the constructor's order.
  public static TracksCategoryViewModel newInstance(UserModel userModel, TrackModel trackModel,
      TrackAssessmentModel trackAssessmentModel) {
    return new TracksCategoryViewModel(userModel, trackModel, trackAssessmentModel);
  }
}
