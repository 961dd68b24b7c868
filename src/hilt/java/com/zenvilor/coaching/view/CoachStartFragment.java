/*
 * Hilt hint: Hilt_CoachStartFragment is generated on BaseMvpFragment and is parameterized with
 * CoachStartView and CoachStartPresenter.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.coaching.presenter.CoachStartPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class CoachStartFragment extends Hilt_CoachStartFragment<CoachStartView, CoachStartPresenter> {}
