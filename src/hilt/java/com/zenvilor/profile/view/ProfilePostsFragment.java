/*
 * Hilt entry point on an MVP fragment: Hilt_ProfilePostsFragment extends MvpFragment and reuses
 * CommunityPostsView and CommunityPostsPresenter from the community posts packages instead of
 * profile-specific types.
 */
package com.zenvilor.profile.view;

import com.zenvilor.mvp.view.MvpFragment;
import com.zenvilor.community.posts.view.CommunityPostsView;
import com.zenvilor.community.posts.presenter.CommunityPostsPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(MvpFragment.class)
public class ProfilePostsFragment extends Hilt_ProfilePostsFragment<CommunityPostsView, CommunityPostsPresenter> {}
