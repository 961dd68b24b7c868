/*
 * Declares three calls for sharing; all return Observable<Object>, so callers tell the results
 * apart by their runtime type.
 */
package com.zenvilor.linkedIn.models;

import io.reactivex.rxjava3.core.Observable;

/**
 * Share-post access for LinkedInPresenterImpl. getAccessToken emits an OAuth2Helper.AccessToken,
 * or an OAuth2Helper.AuthorizationUrl when the user has to sign in first.
 */
public interface LinkedInModel {
    void setAuthorizationCode(String authorizationCode);

    Observable<Object> getAccessToken(boolean forceRefresh);

    Observable<Object> postShare(LinkedInShareBody shareBody, String accessToken);
}
