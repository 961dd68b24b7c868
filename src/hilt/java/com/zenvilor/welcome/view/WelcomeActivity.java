/*
 * Hilt entry point whose Hilt_ superclass extends BaseMvpActivity, typed by WelcomeView and
 * WelcomePresenter.
 */
package com.zenvilor.welcome.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.welcome.presenter.WelcomePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class WelcomeActivity extends Hilt_WelcomeActivity<WelcomeView, WelcomePresenter> {}
