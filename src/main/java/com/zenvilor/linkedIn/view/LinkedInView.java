/*
 * Callbacks from presenter to screen: sign-in needed, share posted, or failure.
 */
package com.zenvilor.linkedIn.view;

import com.zenvilor.mvp.view.MvpView;

public interface LinkedInView extends MvpView {
    void onAuthorizationCodeRequired(String url);

    void onSharePosted();

    void onError(Throwable e);
}
