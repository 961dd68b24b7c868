/*
 * Hilt entry point over BaseMvpFrameLayout, typed by MedalView and MedalPresenter, injected
 * through Hilt_.
 */
package com.zenvilor.user.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.user.presenter.MedalPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class MedalViewGroup extends Hilt_MedalViewGroup<MedalView, MedalPresenter> {}
