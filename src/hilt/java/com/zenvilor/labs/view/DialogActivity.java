/*
 * Hilt entry point activity: Hilt_DialogActivity extends BaseMvpActivity, typed with DialogView
 * and DialogPresenter.
 */
package com.zenvilor.labs.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.labs.presenter.DialogPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class DialogActivity extends Hilt_DialogActivity<DialogView, DialogPresenter> {}
