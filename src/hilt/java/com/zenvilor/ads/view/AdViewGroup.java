/*
 * Hilt hint: Hilt generates Hilt_AdViewGroup on BaseMvpFrameLayout, and AdViewGroup supplies
 * AdView and AdPresenter as its type arguments.
 */
package com.zenvilor.ads.view;

import com.zenvilor.base.mvp.view.BaseMvpFrameLayout;
import com.zenvilor.ads.presenter.AdPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFrameLayout.class)
public class AdViewGroup extends Hilt_AdViewGroup<AdView, AdPresenter> {}
