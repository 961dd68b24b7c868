/*
 * Hilt entry point on an MVP fragment: Hilt_MeditationSelectFragment extends MvpFragment, typed
 * with MeditationSelectView and MeditationSelectPresenter.
 */
package com.zenvilor.meditation.view;

import com.zenvilor.mvp.view.MvpFragment;
import com.zenvilor.meditation.presenter.MeditationSelectPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(MvpFragment.class)
public class MeditationSelectFragment extends Hilt_MeditationSelectFragment<MeditationSelectView, MeditationSelectPresenter> {}
