/*
 * Hilt entry point over BaseMvpFrameLayout, typed by UserPostListView and UserPostListPresenter,
 * injected through Hilt_.
 */
package com.zenvilor.user.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.user.presenter.UserPostListPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class UserPostListViewGroup extends Hilt_UserPostListViewGroup<UserPostListView, UserPostListPresenter> {}
