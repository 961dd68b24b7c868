package com.zenvilor.welcome.view;

import com.zenvilor.mvp.view.MvpView;

/**
 * MVP view
 */
public interface WelcomeIntroView extends MvpView {
}
