/*
 * Hilt entry point: Hilt_TosAgreementActivity extends AbstractMvpActivity, typed with
 * TosAgreementView and TosAgreementPresenter.
 */
package com.zenvilor.login.view;

import com.zenvilor.login.presenter.TosAgreementPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(AbstractMvpActivity.class)
public class TosAgreementActivity extends Hilt_TosAgreementActivity<TosAgreementView, TosAgreementPresenter> {}
