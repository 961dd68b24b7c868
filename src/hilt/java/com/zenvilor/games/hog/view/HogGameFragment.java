/*
 * Hilt hint: Hilt_HogGameFragment is generated on BaseMvpFragment and is parameterized with
 * HogGameView and HogGamePresenter.
 */
package com.zenvilor.games.hog.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.games.hog.presenter.HogGamePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class HogGameFragment extends Hilt_HogGameFragment<HogGameView, HogGamePresenter> {}
