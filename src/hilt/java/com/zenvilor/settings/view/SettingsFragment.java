/*
 * Hilt entry point on an MVP fragment: Hilt_SettingsFragment extends BaseMvpFragment, typed with
 * SettingsView and SettingsPresenter.
 */
package com.zenvilor.settings.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.settings.presenter.SettingsPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class SettingsFragment extends Hilt_SettingsFragment<SettingsView, SettingsPresenter> {}
