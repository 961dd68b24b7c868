/*
 * Hilt entry point on an MVP fragment: Hilt_SettingsExpertiseFragment extends BaseMvpFragment,
 * typed with SettingsExpertiseView and SettingsExpertisePresenter.
 */
package com.zenvilor.settings.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.settings.presenter.SettingsExpertisePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class SettingsExpertiseFragment extends Hilt_SettingsExpertiseFragment<SettingsExpertiseView, SettingsExpertisePresenter> {}
