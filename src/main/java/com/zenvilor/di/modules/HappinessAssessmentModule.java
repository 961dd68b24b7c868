/*
 * Tells Dagger which implementation to inject for the assessment model and its two presenters, and
 * builds the API service from the shared Retrofit instance. The @Binds methods are abstract and
 * never run; Dagger reads only their parameter and return types.
 */
package com.zenvilor.di.modules;

import com.zenvilor.happinessassessment.model.HappinessAssessmentApiService;
import com.zenvilor.happinessassessment.model.HappinessAssessmentModel;
import com.zenvilor.happinessassessment.model.HappinessAssessmentModelImpl;
import com.zenvilor.happinessassessment.presenter.HappinessAssessmentPresenter;
import com.zenvilor.happinessassessment.presenter.HappinessAssessmentPresenterImpl;
import com.zenvilor.happinessassessment.presenter.HappinessAssessmentStartPresenter;
import com.zenvilor.happinessassessment.presenter.HappinessAssessmentStartPresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Happiness assessment bindings: model, presenters and the Retrofit-backed API service.
 */
@dagger.Module
public abstract class HappinessAssessmentModule {

    @Binds
    abstract HappinessAssessmentModel bindHappinessAssessmentModel(HappinessAssessmentModelImpl impl);

    @Binds
    abstract HappinessAssessmentPresenter bindHappinessAssessmentPresenter(HappinessAssessmentPresenterImpl impl);

    @Binds
    abstract HappinessAssessmentStartPresenter bindHappinessAssessmentStartPresenter(HappinessAssessmentStartPresenterImpl impl);

    @Provides
    static HappinessAssessmentApiService provideHappinessAssessmentApiService(Retrofit retrofit) {
        // Unscoped, so each injection gets a new proxy. The base URL and converters come from the
        // injected Retrofit instance.
        return retrofit.create(HappinessAssessmentApiService.class);
    }
}
