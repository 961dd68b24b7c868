// Stands in for LinkedIn sign-in and sharing (an outside sign-in service, not rebuilt): no LinkedIn account can be
// reached here, so asking for a token fails and nothing is posted.
package com.zenvilor.linkedIn.models;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Inject;

public class LinkedInModelImpl implements LinkedInModel {

    @Inject
    public LinkedInModelImpl() {
    }

    @Override
    public void setAuthorizationCode(String authorizationCode) {
    }

    @Override
    public Observable<Object> getAccessToken(boolean forceRefresh) {
        return Observable.error(new IllegalStateException("LinkedIn sign-in is not available"));
    }

    @Override
    public Observable<Object> postShare(LinkedInShareBody shareBody, String accessToken) {
        return Observable.error(new IllegalStateException("LinkedIn sharing is not available"));
    }
}
