/*
 * Hilt view hint: Hilt_HomePostsViewImpl is generated on BaseMvpFrameLayout with HomePostsView and
 * HomePostsPresenter.
 */
package com.zenvilor.home.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.home.presentation.HomePostsPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class HomePostsViewImpl extends Hilt_HomePostsViewImpl<HomePostsView, HomePostsPresenter> {}
