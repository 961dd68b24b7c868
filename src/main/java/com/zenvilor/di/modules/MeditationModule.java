/*
 * Tells Dagger which class to build for each meditation interface. The @Binds methods map the
 * model and the welcome, select and listen presenters to their implementations with no code of
 * their own. The one @Provides method builds the API service from the Retrofit instance the graph
 * already supplies.
 */
package com.zenvilor.di.modules;

import com.zenvilor.meditation.model.MeditationApiService;
import com.zenvilor.meditation.model.MeditationModel;
import com.zenvilor.meditation.model.MeditationModelImpl;
import com.zenvilor.meditation.presenter.MeditationListenPresenter;
import com.zenvilor.meditation.presenter.MeditationListenPresenterImpl;
import com.zenvilor.meditation.presenter.MeditationSelectPresenter;
import com.zenvilor.meditation.presenter.MeditationSelectPresenterImpl;
import com.zenvilor.meditation.presenter.MeditationWelcomePresenter;
import com.zenvilor.meditation.presenter.MeditationWelcomePresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Guided meditation bindings: model, presenters and the Retrofit-backed API service.
 */
@dagger.Module
public abstract class MeditationModule {

    @Binds
    abstract MeditationModel bindMeditationModel(MeditationModelImpl impl);

    @Binds
    abstract MeditationWelcomePresenter bindMeditationWelcomePresenter(MeditationWelcomePresenterImpl impl);

    @Binds
    abstract MeditationSelectPresenter bindMeditationSelectPresenter(MeditationSelectPresenterImpl impl);

    @Binds
    abstract MeditationListenPresenter bindMeditationListenPresenter(MeditationListenPresenterImpl impl);

    @Provides
    static MeditationApiService provideMeditationApiService(Retrofit retrofit) {
        // create returns a proxy that turns each annotated method of the interface into an HTTP
        // call, made against this Retrofit's base url with its converters.
        return retrofit.create(MeditationApiService.class);
    }
}
