/*
 * Supplies the Facebook login objects, an RxFacebook wrapper around them, and the Twitter client
 * objects, each bound as @Singleton.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.zenvilor.environment.model.Environment;
import com.zenvilor.social.RxFacebook;
import com.twitter.sdk.android.core.Twitter;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class SocialModule {

    @Provides
    @Singleton
    LoginManager provideLoginManager() {
        return LoginManager.getInstance();
    }

    @Provides
    @Singleton
    CallbackManager provideCallbackManager() {
        // Unlike the LoginManager, this is a newly created CallbackManager. @Singleton keeps it
        // the only one, so RxFacebook and every other injector share it.
        return CallbackManager.Factory.create();
    }

    @Provides
    @Singleton
    RxFacebook provideRxFacebook(Environment environment, LoginManager loginManager, CallbackManager callbackManager) {
        return new RxFacebook(environment, loginManager, callbackManager);
    }

    @Provides @Singleton TwitterCore provideTwitter(final Context context) {
        // initialize must come before getInstance, which relies on the SDK having been set up with
        // this context.
        Twitter.initialize(context);
        return TwitterCore.getInstance();
    }

    @Provides @Singleton TwitterAuthClient provideTwitterAuthClient() {
        return new TwitterAuthClient();
    }
}
