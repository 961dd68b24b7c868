/*
 * Registers the work assessment feature with Dagger. One provides method turns the shared Retrofit
 * into the assessment API service. Six bind methods map the main, intro, start, result and quiz
 * presenter interfaces and the model interface to their implementations. Because the bind methods
 * are abstract, the class stays abstract; Dagger reads only its annotations and never needs an
 * instance.
 */
package com.zenvilor.di.modules;

import com.zenvilor.workassessment.model.WorkAssessmentApiService;
import com.zenvilor.workassessment.model.WorkAssessmentModel2;
import com.zenvilor.workassessment.model.WorkAssessmentModel2Impl;
import com.zenvilor.workassessment.presenter.WorkAssessmentIntroPresenter;
import com.zenvilor.workassessment.presenter.WorkAssessmentIntroPresenterImpl;
import com.zenvilor.workassessment.presenter.WorkAssessmentPresenter;
import com.zenvilor.workassessment.presenter.WorkAssessmentPresenterImpl;
import com.zenvilor.workassessment.presenter.WorkAssessmentQuizPresenter;
import com.zenvilor.workassessment.presenter.WorkAssessmentQuizPresenterImpl;
import com.zenvilor.workassessment.presenter.WorkAssessmentResultPresenter;
import com.zenvilor.workassessment.presenter.WorkAssessmentResultPresenterImpl;
import com.zenvilor.workassessment.presenter.WorkAssessmentStartPresenter;
import com.zenvilor.workassessment.presenter.WorkAssessmentStartPresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

@dagger.Module
public abstract class WorkAssessmentModule {
    /**
     * Static, so Dagger can call it without an instance of this abstract module.
     */
    @Provides
    static WorkAssessmentApiService provideWorkAssessmentApiService(Retrofit retrofit) {
        // Creates the service proxy from the interface's Retrofit annotations.
        return retrofit.create(WorkAssessmentApiService.class);
    }

    /**
     * Each binding below makes requests for the interface resolve to the named implementation, so
     * that implementation must itself be injectable. A second binding for the same interface in
     * one component would be a duplicate binding error.
     */
    @Binds
    abstract WorkAssessmentPresenter bindWorkAssessmentPresenter(WorkAssessmentPresenterImpl presenter);

    @Binds
    abstract WorkAssessmentIntroPresenter bindWorkAssessmentIntroPresenter(WorkAssessmentIntroPresenterImpl presenter);

    @Binds
    abstract WorkAssessmentStartPresenter bindWorkAssessmentStartPresenter(WorkAssessmentStartPresenterImpl presenter);
    
    @Binds
    abstract WorkAssessmentResultPresenter bindWorkAssessmentResultPresenter(WorkAssessmentResultPresenterImpl presenter);
    
    @Binds
    abstract WorkAssessmentQuizPresenter bindWorkAssessmentQuizPresenter(WorkAssessmentQuizPresenterImpl presenter);
    
    @Binds
    abstract WorkAssessmentModel2 bindWorkAssessmentModel(WorkAssessmentModel2Impl model);
}
