/*
 * Hilt entry point over BaseMvpFragment, typed by WelcomeIntroView and WelcomeIntroPresenter,
 * injected through Hilt_.
 */
package com.zenvilor.welcome.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.welcome.presenter.WelcomeIntroPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class WelcomeIntroFragment extends Hilt_WelcomeIntroFragment<WelcomeIntroView, WelcomeIntroPresenter> {}
