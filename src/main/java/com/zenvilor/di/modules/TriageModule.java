/*
 * Binds TriageModel and four triage presenter interfaces to their Impl classes, and builds
 * TriageApiService from the shared Retrofit. The module is abstract and its provider static, so
 * Dagger never creates an instance of it. None of the bindings is scoped here.
 */
package com.zenvilor.di.modules;

import com.zenvilor.triage.model.TriageApiService;
import com.zenvilor.triage.model.TriageModel;
import com.zenvilor.triage.model.TriageModelImpl;
import com.zenvilor.triage.presenter.TriageOfflinePresenter;
import com.zenvilor.triage.presenter.TriageOfflinePresenterImpl;
import com.zenvilor.triage.presenter.TriageOnlinePresenter;
import com.zenvilor.triage.presenter.TriageOnlinePresenterImpl;
import com.zenvilor.triage.presenter.TriagePresenter;
import com.zenvilor.triage.presenter.TriagePresenterImpl;
import com.zenvilor.triage.presenter.TriageSelectPresenter;
import com.zenvilor.triage.presenter.TriageSelectPresenterImpl;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public abstract class TriageModule {
  @Binds
  abstract TriageModel bindTriageModel(TriageModelImpl impl);

  @Binds
  abstract TriagePresenter bindTriagePresenter(TriagePresenterImpl impl);

  @Binds
  abstract TriageSelectPresenter bindTriageSelectPresenter(TriageSelectPresenterImpl impl);

  @Binds
  abstract TriageOnlinePresenter bindTriageOnlinePresenter(TriageOnlinePresenterImpl impl);

  @Binds
  abstract TriageOfflinePresenter bindTriageOfflinePresenter(TriageOfflinePresenterImpl impl);

  @Provides
  static TriageApiService provideTriageService(Retrofit retrofit) {
    return retrofit.create(TriageApiService.class);
  }
}
