package com.zenvilor.profile.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.profile.presenter.HelpResourcesPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class HelpResourcesActivity extends Hilt_HelpResourcesActivity<HelpResourcesView, HelpResourcesPresenter> {}
