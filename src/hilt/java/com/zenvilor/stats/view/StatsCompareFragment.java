/*
 * Hilt entry point over BaseMvpFragment, typed by StatsCompareView and StatsComparePresenter,
 * injected through Hilt_.
 */
package com.zenvilor.stats.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.stats.presenter.StatsComparePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class StatsCompareFragment extends Hilt_StatsCompareFragment<StatsCompareView, StatsComparePresenter> {}
