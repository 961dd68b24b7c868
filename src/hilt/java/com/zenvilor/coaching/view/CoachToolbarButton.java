/*
 * Hilt view hint: Hilt_CoachToolbarButton is generated on BaseMvpFrameLayout and takes
 * CoachToolbarView and CoachToolbarPresenter as type arguments.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.coaching.presenter.CoachToolbarPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class CoachToolbarButton extends Hilt_CoachToolbarButton<CoachToolbarView, CoachToolbarPresenter> {}
