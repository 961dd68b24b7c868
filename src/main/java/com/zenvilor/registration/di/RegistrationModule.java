/*
 * Declares Dagger bindings for the registration screens. Each of the six abstract @Binds methods
 * maps a presenter interface to its implementation class, so code that injects the interface
 * receives that implementation. The module holds no state and has no method bodies, so Dagger must
 * be able to build each implementation class itself.
 */
package com.zenvilor.registration.di;

import com.zenvilor.registration.presenter.RegistrationFacebookPresenter;
import com.zenvilor.registration.presenter.RegistrationFacebookPresenterImpl;
import com.zenvilor.registration.presenter.RegistrationGooglePresenter;
import com.zenvilor.registration.presenter.RegistrationGooglePresenterImpl;
import com.zenvilor.registration.presenter.RegistrationMailpiecePresenter;
import com.zenvilor.registration.presenter.RegistrationMailpiecePresenterImpl;
import com.zenvilor.registration.presenter.RegistrationSsoPresenter;
import com.zenvilor.registration.presenter.RegistrationSsoPresenterImpl;
import com.zenvilor.registration.presenter.RegistrationStartPresenter;
import com.zenvilor.registration.presenter.RegistrationStartPresenterImpl;
import com.zenvilor.registration.presenter.RegistrationUhcPresenter;
import com.zenvilor.registration.presenter.RegistrationUhcPresenterImpl;

import dagger.Binds;

@dagger.Module
public abstract class RegistrationModule {

    /**
     * Dagger rejects a second binding for the same interface in one component as a duplicate.
     */
    @Binds
    abstract RegistrationStartPresenter bindRegistrationPresenter(RegistrationStartPresenterImpl presenter);

    /**
     * Dagger matches this binding by its return and parameter types only, so the method name has
     * no effect on which presenter is supplied.
     */
    @Binds
    abstract RegistrationSsoPresenter bindRegistrationCignaPresenter(RegistrationSsoPresenterImpl presenter);

    @Binds
    abstract RegistrationFacebookPresenter bindFacebookRegistrationPresenter(RegistrationFacebookPresenterImpl presenter);

    @Binds
    abstract RegistrationGooglePresenter bindGoogleRegistrationPresenter(RegistrationGooglePresenterImpl presenter);

    @Binds
    abstract RegistrationUhcPresenter bindUhcRegistrationPresenter(RegistrationUhcPresenterImpl presenter);

    @Binds
    abstract RegistrationMailpiecePresenter bindMailpieceRegistrationPresenter(RegistrationMailpiecePresenterImpl presenter);
}
