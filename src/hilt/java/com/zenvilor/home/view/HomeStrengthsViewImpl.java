/*
 * Hilt view hint: Hilt_HomeStrengthsViewImpl is generated on BaseMvpFrameLayout with
 * HomeStrengthsView and the concrete HomeStrengthsPresenterImpl.
 */
package com.zenvilor.home.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.home.presentation.HomeStrengthsPresenterImpl;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class HomeStrengthsViewImpl extends Hilt_HomeStrengthsViewImpl<HomeStrengthsView, HomeStrengthsPresenterImpl> {}
