/*
 * Wraps the Facebook login SDK in RxJava observables: login, the current session and two Graph
 * "me" queries each come back as an Observable of strings. The constructor sets the SDK app ID
 * from the environment config and keeps it in step when the config changes. Login needs an
 * activity set through attachActivity first. The host must also forward its activity results to
 * onActivityResult, which hands them to the shared CallbackManager so the registered login
 * callback can emit. Session, email and username read the SDK's current access token and complete
 * empty when there is none.
 */
package com.zenvilor.social;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.zenvilor.environment.model.Environment;

import io.reactivex.rxjava3.core.Observable;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;

public class RxFacebook {
    final CallbackManager callbackManager;
    final LoginManager loginManager;
    final Environment environment;
    /**
     * Weak so this object does not keep a finished activity alive; once the activity has been
     * collected, a login subscription fails as if none were attached.
     */
    WeakReference<Activity> activityRef;

    public RxFacebook(Environment environment, LoginManager loginManager, CallbackManager callbackManager) {
        this.environment = environment;
        this.loginManager = loginManager;
        this.callbackManager = callbackManager;

        FacebookSdk.setApplicationId(environment.getConfig().facebookAppId());
        // Runs on every config change and writes the SDK app ID only when it differs from the one
        // already set.
        environment.addConfigChangeListener(config -> {
            if (!FacebookSdk.getApplicationId().equals(config.facebookAppId())) {
                FacebookSdk.setApplicationId(config.facebookAppId());
            }
        });
    }

    public void attachActivity(Activity activity) {
        activityRef = new WeakReference<>(activity);
    }

    public Observable<String> login() {
        // Default permission set used when the caller passes none.
        return login(Arrays.asList("public_profile", "email", "user_photos"));
    }

    public Observable<String> login(List<String> permissions) {
        // Read when login() is called, not on subscribe; an unexpired token is emitted at once and
        // no login screen is shown.
        AccessToken token = AccessToken.getCurrentAccessToken();
        if(token  != null && !token.isExpired()) {
            return Observable.just(token.getToken());
        }
        return Observable.create(emitter -> {
            // Thrown inside create, so it reaches the subscriber through onError rather than
            // escaping the subscribe call.
            if (activityRef == null || activityRef.get() == null) {
                throw new IllegalStateException("Activity is not attached");
            }
            // Cancel completes with no item, so subscribers see a cancelled login as an empty
            // completion, not an error.
            FacebookCallback<LoginResult> callback = new FacebookCallback<LoginResult>() {
                @Override
                public void onSuccess(LoginResult loginResult) {
                    emitter.onNext(loginResult.getAccessToken().getToken());
                    emitter.onComplete();
                }

                @Override
                public void onCancel() {
                    emitter.onComplete();
                }

                @Override
                public void onError(FacebookException error) {
                    emitter.onError(error);
                }
            };

            // Registered on each subscription; results reach the callback only after
            // onActivityResult passes them to the callback manager.
            loginManager.registerCallback(callbackManager, callback);
            loginManager.logInWithReadPermissions(activityRef.get(), permissions);
        });
    }

    public void logout() {
        loginManager.logOut();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Must be called from the attached activity's own result handler, or the login observable
        // never emits or ends.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    public Observable<String> activeSession() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // A present but expired token is still emitted; only a missing one yields an empty stream.
        if (accessToken == null) {
            return Observable.empty();
        }

        return Observable.just(accessToken.getToken());
    }

    public Observable<String> email() {
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            return Observable.empty();
        }

        return Observable.create(emitter -> {
            GraphRequest request = GraphRequest.newMeRequest(accessToken,
                    (obj, response) -> {
                        // When the request yields no object, the stream completes without an item
                        // and without an error.
                        if (obj != null) {
                            emitter.onNext(obj.optString("email"));
                        }
                        emitter.onComplete();
                    });
            Bundle parameters = new Bundle();
            // Limits the me query to the one field read back; username does the same with name.
            parameters.putString("fields", "email");
            request.setParameters(parameters);
            request.executeAsync();
        });
    }

    public Observable<String> username() {
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            return Observable.empty();
        }

        return Observable.create(emitter -> {
            GraphRequest request = GraphRequest.newMeRequest(accessToken,
                    (obj, response) -> {
                        if (obj != null) {
                            emitter.onNext(obj.optString("name"));
                        }
                        emitter.onComplete();
                    });
            Bundle parameters = new Bundle();
            parameters.putString("fields", "name");
            request.setParameters(parameters);
            request.executeAsync();
        });
    }
}
