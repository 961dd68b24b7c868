/*
 * Hilt entry point activity: Hilt_MainActivity extends BaseMvpActivity, typed with MainView and
 * MainPresenter.
 */
package com.zenvilor.main.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.main.presenter.MainPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class MainActivity extends Hilt_MainActivity<MainView, MainPresenter> {}
