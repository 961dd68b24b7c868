/*
 * Hilt view hint: Hilt_HomePrizesViewImpl is generated on BaseMvpFrameLayout with HomePrizesView
 * and HomePrizesPresenter.
 */
package com.zenvilor.home.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.home.presentation.HomePrizesPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class HomePrizesViewImpl extends Hilt_HomePrizesViewImpl<HomePrizesView, HomePrizesPresenter> {}
