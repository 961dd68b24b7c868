package com.zenvilor.sso;

import android.app.Activity;

import io.reactivex.rxjava3.core.Observable;

/**
 * Defines strategy to retrieve authorization code
 */
public interface SingleSignOnHelper {

    /**
     * Attach an activity to open an authorization url
     *
     * @param activity {@link Activity} that will start the SSO flow
     */
    void attachActivity(Activity activity);

    /**
     * Set authorization code received from the server
     *
     * @param authCode code received after a successful log in
     */
    void setAuthorizationCode(String authCode);

    /**
     * Retrieve authorization code after SSO flow completed
     *
     * @return {@link Observable} that emits the authorization code
     */
    Observable<String> getAuthorizationCode();

    /**
     * Called once the code from the redirect is on hand.
     */
    interface AuthorizationCodeCallback {
        void onCodeReady(String authCode);
    }
}
