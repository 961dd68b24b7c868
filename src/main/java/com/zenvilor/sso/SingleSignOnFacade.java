/*
 * Sends each sign-in call to one of two injected helpers, chosen by a mode. attachActivity goes to
 * both helpers, so the mode can change without attaching again. Code retrieval and delivery go
 * only to the helper for the current mode. The mode must stay the same between
 * getAuthorizationCode and setAuthorizationCode so the code reaches the helper that is waiting.
 */
package com.zenvilor.sso;

import android.app.Activity;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;
import javax.inject.Named;

public class SingleSignOnFacade implements SingleSignOnHelper {

    private SingleSignOnHelper ssoHelper;

    private SingleSignOnHelper openIdConnectHelper;

    public enum Mode {
        SSO,
        OIDC
    }

    /**
     * Null until setMode is called. Any value other than SSO, including null, selects the OpenID
     * Connect helper.
     */
    private Mode mode;

    @Inject
    public SingleSignOnFacade(@Named("sso") SingleSignOnHelper ssoHelper,
                              @Named("oidc") SingleSignOnHelper openIdConnectHelper) {
        this.ssoHelper = ssoHelper;
        this.openIdConnectHelper = openIdConnectHelper;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public void attachActivity(Activity activity) {
        ssoHelper.attachActivity(activity);
        openIdConnectHelper.attachActivity(activity);
    }

    @Override
    public void setAuthorizationCode(String code) {
        if (mode == Mode.SSO) {
            ssoHelper.setAuthorizationCode(code);
        } else {
            openIdConnectHelper.setAuthorizationCode(code);
        }
    }

    @Override
    public Observable<String> getAuthorizationCode() {
        if (mode == Mode.SSO) {
            return ssoHelper.getAuthorizationCode();
        } else {
            return openIdConnectHelper.getAuthorizationCode();
        }
    }
}
