package com.zenvilor.welcome.view;

import com.zenvilor.mvp.view.MvpView;

/**
 * MVP view
 */
public interface WelcomeView extends MvpView {
}
