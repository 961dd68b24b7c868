/*
 * Hilt entry point: Hilt_RegionSelectFragment extends AbstractMvpFragment, typed with
 * RegionSelectView and RegionSelectPresenter.
 */
package com.zenvilor.login.view;

import com.zenvilor.login.presenter.RegionSelectPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AbstractMvpFragment.class)
public class RegionSelectFragment extends Hilt_RegionSelectFragment<RegionSelectView, RegionSelectPresenter> {}
