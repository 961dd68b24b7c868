/*
 * Hilt entry point over BaseMvpFragment, typed by SettingsPasswordView and
 * SettingsPasswordPresenter, injected through its Hilt_ superclass.
 */
package com.zenvilor.settings.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.settings.presenter.SettingsPasswordPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class SettingsPasswordFragment extends Hilt_SettingsPasswordFragment<SettingsPasswordView, SettingsPasswordPresenter> {}
