/*
 * Hilt hint: Hilt_CoachingActivity is generated on BaseMvpActivity and is parameterized with
 * CoachingView and CoachingPresenter.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.coaching.presenter.CoachingPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class CoachingActivity extends Hilt_CoachingActivity<CoachingView, CoachingPresenter> {}
