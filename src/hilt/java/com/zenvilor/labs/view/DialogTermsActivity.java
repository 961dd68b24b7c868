/*
 * Hilt entry point activity: Hilt_DialogTermsActivity extends BaseMvpActivity, typed with
 * DialogTermsView and DialogTermsPresenter.
 */
package com.zenvilor.labs.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.labs.presenter.DialogTermsPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class DialogTermsActivity extends Hilt_DialogTermsActivity<DialogTermsView, DialogTermsPresenter> {}
