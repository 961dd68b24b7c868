/*
 * Builds TracksAssessmentPresenterImpl instances for Dagger. The factory keeps one provider for
 * each constructor argument and resolves none of them until get() runs. get() then pulls a value
 * from both providers and hands them to newInstance, which calls the constructor. create() and the
 * public constructor both just store the two providers.
 */
package com.zenvilor.tracks.presenter;

import com.zenvilor.partners.model.PartnerSpaceModel;
import com.zenvilor.tracks.model.TrackAssessmentModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TracksAssessmentPresenterImpl_Factory implements Factory<TracksAssessmentPresenterImpl> {
  private final Provider<PartnerSpaceModel> partnerSpaceModelProvider;

  private final Provider<TrackAssessmentModel> trackAssessmentModelProvider;

  public TracksAssessmentPresenterImpl_Factory(
      Provider<PartnerSpaceModel> partnerSpaceModelProvider,
      Provider<TrackAssessmentModel> trackAssessmentModelProvider) {
    this.partnerSpaceModelProvider = partnerSpaceModelProvider;
    this.trackAssessmentModelProvider = trackAssessmentModelProvider;
  }

  @Override
  public TracksAssessmentPresenterImpl get() {
    // Providers are read in constructor-argument order, partner space first. Whether a call
    // returns a shared or a new model depends on each provider's own scope, but the presenter
    // itself is new on every call.
    return newInstance(partnerSpaceModelProvider.get(), trackAssessmentModelProvider.get());
  }

  public static TracksAssessmentPresenterImpl_Factory create(
      Provider<PartnerSpaceModel> partnerSpaceModelProvider,
      Provider<TrackAssessmentModel> trackAssessmentModelProvider) {
    return new TracksAssessmentPresenterImpl_Factory(partnerSpaceModelProvider, trackAssessmentModelProvider);
  }

  public static TracksAssessmentPresenterImpl newInstance(PartnerSpaceModel partnerSpaceModel,
      TrackAssessmentModel trackAssessmentModel) {
    return new TracksAssessmentPresenterImpl(partnerSpaceModel, trackAssessmentModel);
  }
}
