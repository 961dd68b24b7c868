package com.zenvilor.posts.view;

import com.zenvilor.posts.presenter.PosterLauncherPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseActivity.class)
public class PosterLauncherActivity extends Hilt_PosterLauncherActivity<PosterLauncherView, PosterLauncherPresenter> {}
