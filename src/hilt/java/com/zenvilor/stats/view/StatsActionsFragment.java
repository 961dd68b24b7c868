/*
 * Hilt entry point over BaseMvpFragment, typed by StatsActionsView and StatsActionsPresenter,
 * injected through Hilt_.
 */
package com.zenvilor.stats.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.stats.presenter.StatsActionsPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class StatsActionsFragment extends Hilt_StatsActionsFragment<StatsActionsView, StatsActionsPresenter> {}
