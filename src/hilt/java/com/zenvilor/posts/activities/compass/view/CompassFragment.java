/*
 * Hilt entry point on an MVP fragment: Hilt_CompassFragment extends BaseMvpFragment, typed with
 * CompassView and CompassPresenter.
 */
package com.zenvilor.posts.activities.compass.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.posts.activities.compass.presenter.CompassPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class CompassFragment extends Hilt_CompassFragment<CompassView, CompassPresenter> {}
