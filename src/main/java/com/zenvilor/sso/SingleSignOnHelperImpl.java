/*
 * Obtains an authorization code for partner space single sign-on. getAuthorizationCode takes the
 * first PartnerSpace and reads its SSO URL. On subscribe it stores a callback and opens that URL
 * in SsoRedirectActivity. setAuthorizationCode later runs the callback on an IO thread, which
 * emits the code and completes. attachActivity must be called before subscribing.
 */
package com.zenvilor.sso;

import android.app.Activity;

import com.zenvilor.partners.model.PartnerSpace;
import com.zenvilor.partners.model.PartnerSpaceModel;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

/**
 * Partner space SSO implementation for strategy to retrieve authorization code
 */
public class SingleSignOnHelperImpl implements SingleSignOnHelper {

    private final PartnerSpaceModel partnerSpaceModel;

    /**
     * Held weakly so the helper does not keep an activity alive after it is gone.
     */
    private WeakReference<Activity> activityRef;

    private AuthorizationCodeCallback codeCallback;

    @Inject
    public SingleSignOnHelperImpl(PartnerSpaceModel partnerSpaceModel) {
        this.partnerSpaceModel = partnerSpaceModel;
    }

    public void attachActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public void setAuthorizationCode(String authorizationCode) {
        if (codeCallback != null) {
            // The code is dropped if no subscription has set the callback yet.
            Schedulers.io().createWorker().schedule(() -> codeCallback.onCodeReady(authorizationCode));
        }
    }

    public Observable<String> getAuthorizationCode() {
        // firstOrError takes only the first partner space and ends with an error if the source
        // completes without emitting one.
        return partnerSpaceModel.getPartnerSpace().firstOrError().toObservable()
                .map(PartnerSpace::getSsoUrl)
                .flatMap(this::createAuthorizationCodeObservable);
    }

    private Observable<String> createAuthorizationCodeObservable(String ssoUrl) {
        return Observable.create(subscriber -> {
            // Thrown inside create, this reaches the subscriber as onError.
            if (activityRef == null || activityRef.get() == null) {
                throw new IllegalStateException("Activity is not set");
            }

            // Replaces any earlier subscriber's callback, so only the latest one receives the next
            // code.
            codeCallback = code -> {
                subscriber.onNext(code);
                subscriber.onComplete();
            };

            activityRef.get().startActivity(SsoRedirectActivity.newIntent(activityRef.get(), ssoUrl));
        });
    }
}
