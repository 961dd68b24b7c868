/*
 * Hilt hint: Hilt_CoachDirectoryFragment is generated on BaseMvpFragment and takes
 * CoachDirectoryView and CoachDirectoryPresenter as type arguments.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.coaching.presenter.CoachDirectoryPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class CoachDirectoryFragment extends Hilt_CoachDirectoryFragment<CoachDirectoryView, CoachDirectoryPresenter> {}
