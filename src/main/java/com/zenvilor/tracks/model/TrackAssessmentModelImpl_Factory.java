/*
 * Dagger factory for TrackAssessmentModelImpl, whose only dependency is a
 * TrackAssessmentApiService. The constructor and create() just store the provider. get() resolves
 * it at call time and passes it to newInstance, so each call yields a new model.
 */
package com.zenvilor.tracks.model;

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
public final class TrackAssessmentModelImpl_Factory implements Factory<TrackAssessmentModelImpl> {
    // Resolved on every get(), so this factory shares no API service of its own between models.
    private final Provider<TrackAssessmentApiService> trackAssessmentApiProvider;

    public TrackAssessmentModelImpl_Factory(
            Provider<TrackAssessmentApiService> trackAssessmentApiProvider) {
        this.trackAssessmentApiProvider = trackAssessmentApiProvider;
    }

    @Override
    public TrackAssessmentModelImpl get() {
        return newInstance(trackAssessmentApiProvider.get());
    }

    public static TrackAssessmentModelImpl_Factory create(
            Provider<TrackAssessmentApiService> trackAssessmentApiProvider) {
        return new TrackAssessmentModelImpl_Factory(trackAssessmentApiProvider);
    }

    // Static so code that already holds the API service can build the model without a provider.
    public static TrackAssessmentModelImpl newInstance(
            TrackAssessmentApiService trackAssessmentApi) {
        return new TrackAssessmentModelImpl(trackAssessmentApi);
    }
}
