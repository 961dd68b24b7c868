/*
 * Hilt view hint: Hilt_HomeExploreViewImpl is generated on BaseMvpFrameLayout and takes
 * HomeExploreView and HomeExplorePresenter as type arguments.
 */
package com.zenvilor.home.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.home.presentation.HomeExplorePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class HomeExploreViewImpl extends Hilt_HomeExploreViewImpl<HomeExploreView, HomeExplorePresenter> {}
