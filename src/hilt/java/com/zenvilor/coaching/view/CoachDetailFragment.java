/*
 * Hilt hint: Hilt_CoachDetailFragment is generated on BaseMvpFragment and takes CoachDetailView
 * and CoachDetailPresenter as type arguments.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.coaching.presenter.CoachDetailPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class CoachDetailFragment extends Hilt_CoachDetailFragment<CoachDetailView, CoachDetailPresenter> {}
