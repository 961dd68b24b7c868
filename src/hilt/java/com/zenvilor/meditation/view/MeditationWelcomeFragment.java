/*
 * Hilt entry point on an MVP fragment: Hilt_MeditationWelcomeFragment extends BaseMvpFragment,
 * typed with MeditationWelcomeView and MeditationWelcomePresenter.
 */
package com.zenvilor.meditation.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.meditation.presenter.MeditationWelcomePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class MeditationWelcomeFragment extends Hilt_MeditationWelcomeFragment<MeditationWelcomeView, MeditationWelcomePresenter> {}
