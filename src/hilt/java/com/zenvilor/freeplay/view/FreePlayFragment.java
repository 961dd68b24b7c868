/*
 * Hilt hint: Hilt_FreePlayFragment is generated on BaseMvpFragment and is parameterized with
 * FreePlayView and FreePlayPresenter.
 */
package com.zenvilor.freeplay.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.freeplay.presenter.FreePlayPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class FreePlayFragment extends Hilt_FreePlayFragment<FreePlayView, FreePlayPresenter> {}
