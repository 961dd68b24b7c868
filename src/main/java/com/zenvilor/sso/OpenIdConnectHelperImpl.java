/*
 * Obtains an OpenID Connect authorization code by opening an authorization URL in
 * SsoRedirectActivity and waiting for the code to be passed back. getAuthorizationCode looks up
 * the OpenID settings for the current environment and builds the URL through OAuth2UrlFactory. On
 * subscribe, the returned stream stores a callback and starts the activity. setAuthorizationCode
 * later runs that callback on an IO thread, which emits the code and completes. attachActivity
 * must be called before subscribing.
 */
package com.zenvilor.sso;

import android.app.Activity;

import com.zenvilor.environment.model.Environment;
import com.zenvilor.environment.model.OpenIdConfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * OpenID Connect implementation for strategy to retrieve authorization code
 */
public class OpenIdConnectHelperImpl implements SingleSignOnHelper {

    private final Environment environment;

    private final OAuth2UrlFactory urlFactory;

    /**
     * Held weakly so this helper does not keep a finished activity alive. A collected activity is
     * treated the same as none.
     */
    private WeakReference<Activity> activityRef;

    /**
     * Callback of the most recent subscription; a later subscribe replaces it, so only the latest
     * subscriber receives the code.
     */
    private AuthorizationCodeCallback codeCallback;

    @Inject
    public OpenIdConnectHelperImpl(Environment environment, OAuth2UrlFactory urlFactory) {
        this.urlFactory = urlFactory;
        this.environment = environment;
    }

    @Override
    public void attachActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void setAuthorizationCode(String code) {
        if (codeCallback != null) {
            // A code delivered before any subscription has set the callback is dropped.
            Schedulers.io().createWorker().schedule(() -> codeCallback.onCodeReady(code));
        }
    }

    public Observable<String> getAuthorizationCode() {
        // Selects the settings by the current environment's name and a fixed provider key.
        OpenIdConfig openIdConfigForEnv = environment.getOpenIdConfig(environment.getConfig()
                .name(), "cigna");
        String authorizationUrl = urlFactory.createAuthorizationUrl(
                openIdConfigForEnv.key(),
                openIdConfigForEnv.secret(),
                openIdConfigForEnv.authUrl(),
                openIdConfigForEnv.tokenUrl(),
                openIdConfigForEnv.redirectUrl(),
                openIdConfigForEnv.scopes()
        );
        return createAuthorizationCodeObservable(authorizationUrl);
    }

    private Observable<String> createAuthorizationCodeObservable(String authorizationUrl) {
        return Observable.create(subscriber -> {
            // Observable.create catches this exception and delivers it to the subscriber as
            // onError.
            if (activityRef == null || activityRef.get() == null) {
                throw new IllegalStateException("Activity is not set");
            }

            codeCallback = code -> {
                subscriber.onNext(code);
                subscriber.onComplete();
            };

            // Reads the activity from the weak reference again for the intent, after the null
            // check above.
            activityRef.get().startActivity(SsoRedirectActivity.newIntent(activityRef.get(), authorizationUrl));
        });
    }
}
