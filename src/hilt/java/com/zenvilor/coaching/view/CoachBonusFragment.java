/*
 * Hilt hint: Hilt_CoachBonusFragment is generated on BaseMvpFragment and is parameterized with
 * CoachBonusView and CoachBonusPresenter.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.coaching.presenter.CoachBonusPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class CoachBonusFragment extends Hilt_CoachBonusFragment<CoachBonusView, CoachBonusPresenter> {}
