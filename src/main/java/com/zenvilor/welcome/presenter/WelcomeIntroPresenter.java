/*
 * Presenter contract for the intro tour, adding a call that records tour completion.
 */
package com.zenvilor.welcome.presenter;

import com.zenvilor.mvp.presenter.Presenter;
import com.zenvilor.welcome.view.WelcomeIntroView;

public interface WelcomeIntroPresenter extends Presenter<WelcomeIntroView> {
    void markWelcomeTourFinished();
}
