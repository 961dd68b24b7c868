/*
 * Hilt entry point over BaseMvpFrameLayout, typed by HappinessScoreView and
 * HappinessScorePresenter, injected through Hilt_.
 */
package com.zenvilor.user.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.user.presenter.HappinessScorePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class HappinessScoreViewGroup extends Hilt_HappinessScoreViewGroup<HappinessScoreView, HappinessScorePresenter> {}
