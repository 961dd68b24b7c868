/*
 * Hilt entry point over BaseMvpFrameLayout, typed by UserHeaderView and UserHeaderPresenter,
 * injected through Hilt_.
 */
package com.zenvilor.user.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.user.presenter.UserHeaderPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class UserHeaderViewGroup extends Hilt_UserHeaderViewGroup<UserHeaderView, UserHeaderPresenter> {}
