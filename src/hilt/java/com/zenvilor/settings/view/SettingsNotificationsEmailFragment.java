/*
 * Hilt entry point over BaseMvpFragment, typed by SettingsNotificationsEmailView and
 * SettingsNotificationsEmailPresenter; its Hilt_ superclass performs the injection.
 */
package com.zenvilor.settings.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.settings.presenter.SettingsNotificationsEmailPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class SettingsNotificationsEmailFragment extends Hilt_SettingsNotificationsEmailFragment<SettingsNotificationsEmailView, SettingsNotificationsEmailPresenter> {}
