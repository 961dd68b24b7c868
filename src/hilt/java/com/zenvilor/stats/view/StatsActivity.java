/*
 * Hilt entry point whose Hilt_ superclass extends BaseMvpActivity, typed by StatsView and
 * StatsPresenter.
 */
package com.zenvilor.stats.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.stats.presenter.StatsPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class StatsActivity extends Hilt_StatsActivity<StatsView, StatsPresenter> {}
