/*
 * Hilt hint: Hilt_CommunityFragment is generated on BaseMvpFragment and is parameterized with
 * CommunityView and CommunityPresenter.
 */
package com.zenvilor.community.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.community.presenter.CommunityPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class CommunityFragment extends Hilt_CommunityFragment<CommunityView, CommunityPresenter> {}
