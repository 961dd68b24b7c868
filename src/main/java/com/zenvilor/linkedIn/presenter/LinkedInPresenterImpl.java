/*
 * Posts a LinkedIn share through LinkedInModel and reports the result to LinkedInView. postShare
 * asks the model for a token. An AuthorizationUrl result passes through unchanged; any other
 * result is cast to AccessToken and used to post the share. If that chain fails, the same steps
 * run again starting from getAccessToken(true). setAuthorizationCode forwards a code from the view
 * straight to the model.
 */
package com.zenvilor.linkedIn.presenter;

import com.zenvilor.linkedIn.models.LinkedInModel;
import com.zenvilor.linkedIn.models.LinkedInShareBody;
import com.zenvilor.linkedIn.view.LinkedInView;
import com.zenvilor.mvp.presenter.PresenterBundle;
import com.zenvilor.mvp.presenter.rxjava3.RxPresenter;
import com.zenvilor.sso.OAuth2Helper;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import javax.inject.Inject;

public class LinkedInPresenterImpl extends RxPresenter<LinkedInView> implements LinkedInPresenter {
    final LinkedInModel linkedInModel;

    @Inject
    public LinkedInPresenterImpl(LinkedInModel linkedInModel) {
        this.linkedInModel = linkedInModel;
    }

    @Override
    public void onCreate(PresenterBundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public void setAuthorizationCode(String authorizationCode) {
        linkedInModel.setAuthorizationCode(authorizationCode);
    }

    @Override
    public void postShare(LinkedInShareBody shareBody) {
        // The fallback given to onErrorResumeWith is built here, so getAccessToken(true) is called
        // every time postShare runs. Its Observable is subscribed only after the first chain
        // errors, and an error from it reaches the onError handler below.
        addDisposable(linkedInModel.getAccessToken(false)
                .flatMap(data -> {
                    if (data instanceof OAuth2Helper.AuthorizationUrl)
                        return Observable.just(data);
                    return linkedInModel.postShare(shareBody, ((OAuth2Helper.AccessToken)data).accessToken);
                })
                .onErrorResumeWith(linkedInModel.getAccessToken(true).flatMap(data -> {
                    if (data instanceof OAuth2Helper.AuthorizationUrl)
                        return Observable.just(data);
                    return linkedInModel.postShare(shareBody, ((OAuth2Helper.AccessToken)data).accessToken);
                }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(waitViewLatest())
                .subscribe(data -> {
                    // Each item is either an AuthorizationUrl, which sends the view to sign in, or
                    // a postShare result, which counts as success.
                    if (data instanceof OAuth2Helper.AuthorizationUrl) {
                        getView().onAuthorizationCodeRequired(((OAuth2Helper.AuthorizationUrl)data).authorizationUrl);
                    } else {
                        getView().onSharePosted();
                    }
                }, e -> getView().onError(e)));
    }
}
