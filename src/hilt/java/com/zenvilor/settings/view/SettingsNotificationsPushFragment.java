/*
 * Hilt entry point over BaseMvpFragment, typed by SettingsNotificationsPushView and
 * SettingsNotificationsPushPresenter; its Hilt_ superclass performs the injection.
 */
package com.zenvilor.settings.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.settings.presenter.SettingsNotificationsPushPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class SettingsNotificationsPushFragment extends Hilt_SettingsNotificationsPushFragment<SettingsNotificationsPushView, SettingsNotificationsPushPresenter> {}
