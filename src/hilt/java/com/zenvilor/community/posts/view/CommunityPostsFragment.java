/*
 * Hilt hint: Hilt_CommunityPostsFragment is generated on MvpFragment, not BaseMvpFragment, and
 * takes CommunityPostsView and CommunityPostsPresenter.
 */
package com.zenvilor.community.posts.view;

import com.zenvilor.mvp.view.MvpFragment;
import com.zenvilor.community.posts.presenter.CommunityPostsPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(MvpFragment.class)
public class CommunityPostsFragment extends Hilt_CommunityPostsFragment<CommunityPostsView, CommunityPostsPresenter> {}
