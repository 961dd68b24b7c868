/*
 * Wires login. The login manager and terms-agreement model are bound to their implementations, as
 * are the language, region and terms presenters. The login API service is built from the shared
 * Retrofit instance. Nothing here is scoped, so each injection gets a new object.
 */
package com.zenvilor.di.modules;

import com.zenvilor.login.model.LoginApiService;
import com.zenvilor.login.model.LoginManager;
import com.zenvilor.login.model.LoginManagerImpl;
import com.zenvilor.login.model.TosAgreementModel;
import com.zenvilor.login.model.TosAgreementModelImpl;
import com.zenvilor.login.presenter.LanguageSelectPresenter;
import com.zenvilor.login.presenter.LanguageSelectPresenterImpl;
import com.zenvilor.login.presenter.RegionSelectPresenter;
import com.zenvilor.login.presenter.RegionsSelectPresenterImpl;
import com.zenvilor.login.presenter.TosAgreementPresenter;
import com.zenvilor.login.presenter.TosAgreementPresenterImpl;

import dagger.Binds;
import dagger.Provides;

import retrofit2.Retrofit;

/**
 * Login bindings: the login manager, the terms agreement model, the login screens' presenters and
 * the Retrofit-backed API service.
 */
@dagger.Module
public abstract class LoginModule {

    @Binds
    abstract LoginManager bindLoginManager(LoginManagerImpl impl);

    @Binds
    abstract TosAgreementModel bindTosAgreementModel(TosAgreementModelImpl impl);

    @Binds
    abstract LanguageSelectPresenter bindLanguageSelectPresenter(LanguageSelectPresenterImpl impl);

    /**
     * Binding is by type: RegionSelectPresenter resolves to RegionsSelectPresenterImpl despite the
     * differing name.
     */
    @Binds
    abstract RegionSelectPresenter bindRegionSelectPresenter(RegionsSelectPresenterImpl impl);

    @Binds
    abstract TosAgreementPresenter bindTosAgreementPresenter(TosAgreementPresenterImpl impl);

    @Provides
    static LoginApiService provideLoginApiService(Retrofit retrofit) {
        // Calls use the injected Retrofit instance's base URL and converters.
        return retrofit.create(LoginApiService.class);
    }
}
