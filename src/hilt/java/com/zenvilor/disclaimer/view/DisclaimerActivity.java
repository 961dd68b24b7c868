/*
 * Hilt hint: Hilt_DisclaimerActivity is generated on BaseMvpActivity and takes DisclaimerView and
 * DisclaimerPresenter as type arguments.
 */
package com.zenvilor.disclaimer.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.disclaimer.presenter.DisclaimerPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class DisclaimerActivity extends Hilt_DisclaimerActivity<DisclaimerView, DisclaimerPresenter> {}
