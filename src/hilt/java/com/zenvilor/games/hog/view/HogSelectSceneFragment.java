/*
 * Hilt hint: Hilt_HogSelectSceneFragment is generated on BaseMvpFragment and takes
 * HogSelectSceneView and HogSelectScenePresenter as type arguments.
 */
package com.zenvilor.games.hog.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.games.hog.presenter.HogSelectScenePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class HogSelectSceneFragment extends Hilt_HogSelectSceneFragment<HogSelectSceneView, HogSelectScenePresenter> {}
