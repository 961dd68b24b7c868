/*
 * Contract for the LinkedIn share presenter: it takes an authorization code from the view and
 * posts a share body that the view builds.
 */
package com.zenvilor.linkedIn.presenter;

import com.zenvilor.linkedIn.models.LinkedInShareBody;
import com.zenvilor.linkedIn.view.LinkedInView;
import com.zenvilor.mvp.presenter.Presenter;

public interface LinkedInPresenter extends Presenter<LinkedInView> {
    void setAuthorizationCode(String authorizationCode);
    void postShare(LinkedInShareBody shareBody);
}
