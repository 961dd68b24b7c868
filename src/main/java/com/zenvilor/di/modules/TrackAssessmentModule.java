/*
 * Binds TrackAssessmentModel and TracksAssessmentPresenter to their Impl classes, and builds
 * TrackAssessmentApiService from the shared Retrofit. No binding is scoped, so each injection gets
 * a new instance, including a new service proxy, unless an Impl declares a scope.
 */
package com.zenvilor.di.modules;

import com.zenvilor.tracks.model.TrackAssessmentApiService;
import com.zenvilor.tracks.model.TrackAssessmentModel;
import com.zenvilor.tracks.model.TrackAssessmentModelImpl;
import com.zenvilor.tracks.presenter.TracksAssessmentPresenter;
import com.zenvilor.tracks.presenter.TracksAssessmentPresenterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public abstract class TrackAssessmentModule {
  @Binds
  abstract TrackAssessmentModel bindModel(TrackAssessmentModelImpl impl);

  @Binds
  abstract TracksAssessmentPresenter bindAssessmentPresenter(TracksAssessmentPresenterImpl impl);

  @Provides
  static TrackAssessmentApiService provideTrackAssessmentApiService(Retrofit retrofit) {
    return retrofit.create(TrackAssessmentApiService.class);
  }
}
