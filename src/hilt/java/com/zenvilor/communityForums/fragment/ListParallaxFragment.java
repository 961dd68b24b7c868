/*
 * Hilt hint: Hilt_ListParallaxFragment is generated on BaseMvpFragment and given
 * CommunityForumsParallaxView and CommunityForumsParallaxPresenter, both imported from sibling
 * packages.
 */
package com.zenvilor.communityForums.fragment;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.communityForums.view.CommunityForumsParallaxView;
import com.zenvilor.communityForums.presenter.CommunityForumsParallaxPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class ListParallaxFragment extends Hilt_ListParallaxFragment<CommunityForumsParallaxView, CommunityForumsParallaxPresenter> {}
