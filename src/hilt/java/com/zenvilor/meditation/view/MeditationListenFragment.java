/*
 * Hilt entry point on an MVP fragment: Hilt_MeditationListenFragment extends MvpFragment, typed
 * with MeditationListenView and MeditationListenPresenter.
 */
package com.zenvilor.meditation.view;

import com.zenvilor.mvp.view.MvpFragment;
import com.zenvilor.meditation.presenter.MeditationListenPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(MvpFragment.class)
public class MeditationListenFragment extends Hilt_MeditationListenFragment<MeditationListenView, MeditationListenPresenter> {}
