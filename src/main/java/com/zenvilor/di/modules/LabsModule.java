/*
 * Binds the dialog model and the dialog, dialog-terms and compass assessment presenters to their
 * implementations, and builds the dialogs API service from the shared Retrofit instance.
 */
package com.zenvilor.di.modules;

import com.zenvilor.labs.model.DialogModel;
import com.zenvilor.labs.model.DialogModelImpl;
import com.zenvilor.labs.model.DialogsApiService;
import com.zenvilor.labs.presenter.CompassAssessmentPresenter;
import com.zenvilor.labs.presenter.CompassAssessmentPresenterImpl;
import com.zenvilor.labs.presenter.DialogPresenter;
import com.zenvilor.labs.presenter.DialogPresenterImpl;
import com.zenvilor.labs.presenter.DialogTermsPresenter;
import com.zenvilor.labs.presenter.DialogTermsPresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Study dialog bindings: model, presenters and the Retrofit-backed API service.
 */
@dagger.Module
public abstract class LabsModule {

    /**
     * Presenters that ask for DialogModel receive DialogModelImpl.
     */
    @Binds
    abstract DialogModel bindDialogModel(DialogModelImpl impl);

    @Binds
    abstract DialogPresenter bindDialogPresenter(DialogPresenterImpl impl);

    @Binds
    abstract DialogTermsPresenter bindDialogTermsPresenter(DialogTermsPresenterImpl impl);

    @Binds
    abstract CompassAssessmentPresenter bindCompassAssessmentPresenter(CompassAssessmentPresenterImpl impl);

    @Provides
    static DialogsApiService provideDialogsApiService(Retrofit retrofit) {
        // Unscoped, so each injection gets a new proxy over the same Retrofit configuration.
        return retrofit.create(DialogsApiService.class);
    }
}
