/*
 * Hilt entry point over BaseMvpFrameLayout, typed by UserAvatarView and UserAvatarPresenter,
 * injected through Hilt_.
 */
package com.zenvilor.user.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.user.presenter.UserAvatarPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class UserAvatarViewImpl extends Hilt_UserAvatarViewImpl<UserAvatarView, UserAvatarPresenter> {}
