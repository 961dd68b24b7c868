/*
 * Dagger factory that builds a new TriageOfflinePresenterImpl on each get() call. It holds one
 * provider for the track model and one for the triage model, and asks both for a value every time,
 * so whether those values are shared depends on how the providers are bound.
 */
package com.zenvilor.triage.presenter;

import com.zenvilor.tracks.model.TrackModel;
import com.zenvilor.triage.model.TriageModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TriageOfflinePresenterImpl_Factory implements Factory<TriageOfflinePresenterImpl> {
  private final Provider<TrackModel> trackModelProvider;

  private final Provider<TriageModel> triageModelProvider;

  public TriageOfflinePresenterImpl_Factory(Provider<TrackModel> trackModelProvider,
      Provider<TriageModel> triageModelProvider) {
    this.trackModelProvider = trackModelProvider;
    this.triageModelProvider = triageModelProvider;
  }

  @Override
  public TriageOfflinePresenterImpl get() {
    // The track model must come first and the triage model second, matching the presenter's
    // constructor.
    return newInstance(trackModelProvider.get(), triageModelProvider.get());
  }

  /**
   * Static entry point for generated component code, which passes in the two providers.
   */
  public static TriageOfflinePresenterImpl_Factory create(Provider<TrackModel> trackModelProvider,
      Provider<TriageModel> triageModelProvider) {
    return new TriageOfflinePresenterImpl_Factory(trackModelProvider, triageModelProvider);
  }

  /**
   * Builds the presenter from models already in hand, bypassing both providers.
   */
  public static TriageOfflinePresenterImpl newInstance(TrackModel trackModel, TriageModel triageModel) {
    return new TriageOfflinePresenterImpl(trackModel, triageModel);
  }
}
