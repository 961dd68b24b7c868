/*
 * Hilt entry point activity: Hilt_HelpResourcesActivity extends HiltBaseMvpActivity and is
 * parameterised with HelpResourcesView and HelpResourcesPresenter.
 */
package com.zenvilor.profile.view;

import com.zenvilor.tracks.view.HiltBaseMvpActivity;
import com.zenvilor.profile.presenter.HelpResourcesPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(HiltBaseMvpActivity.class)
public class HelpResourcesActivity extends Hilt_HelpResourcesActivity<HelpResourcesView, HelpResourcesPresenter> {}
