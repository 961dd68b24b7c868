/*
 * Hilt entry point on an MVP fragment: Hilt_KindnessChainMapFragment extends BaseMvpFragment,
 * typed with KindnessChainMapView and KindnessChainMapPresenter.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.kindnesschain.presenter.KindnessChainMapPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class KindnessChainMapFragment extends Hilt_KindnessChainMapFragment<KindnessChainMapView, KindnessChainMapPresenter> {}
