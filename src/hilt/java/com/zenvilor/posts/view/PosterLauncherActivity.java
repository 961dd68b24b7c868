/*
 * Hilt entry point activity: Hilt_PosterLauncherActivity extends HiltBaseMvpActivity and is
 * parameterised with PosterLauncherView and PosterLauncherPresenter.
 */
package com.zenvilor.posts.view;

import com.zenvilor.posts.presenter.PosterLauncherPresenter;
import com.zenvilor.tracks.view.HiltBaseMvpActivity;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(HiltBaseMvpActivity.class)
public class PosterLauncherActivity extends Hilt_PosterLauncherActivity<PosterLauncherView, PosterLauncherPresenter> {}
