/*
 * Hilt hint: Hilt_NavCommunityForums is generated on BaseMvpFragment, with NavCommunityForumsView
 * and NavCommunityForumsPresenter given as its type arguments.
 */
package com.zenvilor.communityForums.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.communityForums.presenter.NavCommunityForumsPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class NavCommunityForums extends Hilt_NavCommunityForums<NavCommunityForumsView, NavCommunityForumsPresenter> {}
