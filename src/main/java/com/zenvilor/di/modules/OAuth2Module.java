/*
 * Wires the OAuth2 and single sign-on graph. JSON, HTTP transport and credential storage feed one
 * OAuth2HelperBuilder. Two SingleSignOnHelper implementations, told apart by the names sso and
 * oidc, feed one SingleSignOnFacade. Every binding here is a singleton, so a component builds each
 * object at most once.
 */
package com.zenvilor.di.modules;

import android.content.Context;

import com.google.api.client.extensions.android.util.store.FileDataStoreFactory;
import com.google.api.client.http.HttpTransport;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.JsonFactory;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.store.DataStoreFactory;
import com.google.api.client.util.store.MemoryDataStoreFactory;
import com.zenvilor.sso.OAuth2HelperBuilder;
import com.zenvilor.sso.OAuth2UrlFactory;
import com.zenvilor.sso.OAuth2UrlFactoryImpl;
import com.zenvilor.sso.OpenIdConnectHelperImpl;
import com.zenvilor.sso.SingleSignOnFacade;
import com.zenvilor.sso.SingleSignOnHelper;
import com.zenvilor.sso.SingleSignOnHelperImpl;

import dagger.Binds;
import dagger.Provides;

import java.io.File;
import java.io.IOException;

import javax.inject.Named;
import javax.inject.Singleton;

@dagger.Module
public abstract class OAuth2Module {

    @Provides
    @Singleton
    static JsonFactory provideJsonFactory() {
        return JacksonFactory.getDefaultInstance();
    }

    @Provides
    @Singleton
    static HttpTransport provideHttpTransport() {
        return new NetHttpTransport();
    }

    @Provides
    @Singleton
    static DataStoreFactory provideDataStoreFactory(Context context) {
        // Credentials go to a credentials folder under the app's private files directory. If
        // creating that file store throws IOException, credentials are kept only in memory and are
        // lost when the process ends.
        try {
            return new FileDataStoreFactory(new File(context.getFilesDir(), "credentials"));
        } catch (IOException ignored) {
            //fall back to in-memory storage below
        }
        return new MemoryDataStoreFactory();
    }

    @Provides
    @Singleton
    static SingleSignOnFacade provideSingleSignOnFacade(@Named("sso") SingleSignOnHelper ssoHelper, @Named("oidc") SingleSignOnHelper openIdConnectHelper) {
        return new SingleSignOnFacade(ssoHelper, openIdConnectHelper);
    }

    @Provides
    @Singleton
    static OAuth2HelperBuilder provideOAuth2HelperBuilder(JsonFactory jsonFactory, HttpTransport httpTransport, DataStoreFactory dataStoreFactory) {
        return new OAuth2HelperBuilder(jsonFactory, httpTransport, dataStoreFactory);
    }

    @Binds
    @Singleton
    abstract OAuth2UrlFactory bindOpenIdUrlFactory(OAuth2UrlFactoryImpl openIdUrlFactory);

    @Binds
    @Named("sso")
    @Singleton
    abstract SingleSignOnHelper bindSingleSignOnHelper(SingleSignOnHelperImpl ssoHelper);

    @Binds
    @Named("oidc")
    @Singleton
    abstract SingleSignOnHelper bindOpenIdConnectHelper(OpenIdConnectHelperImpl openIdConnectHelper);
}
