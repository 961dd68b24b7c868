/*
 * Hilt entry point activity: Hilt_RegistrationActivity extends MvpActivity, typed with
 * RegistrationStartView and RegistrationStartPresenter, and injects its fields.
 */
package com.zenvilor.registration.view;

import com.zenvilor.mvp.view.MvpActivity;
import com.zenvilor.registration.presenter.RegistrationStartPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(MvpActivity.class)
public class RegistrationActivity extends Hilt_RegistrationActivity<RegistrationStartView, RegistrationStartPresenter> {}
