/*
 * Hilt entry point on an MVP fragment: Hilt_KindnessChainComplimentFragment extends
 * BaseMvpFragment and carries KindnessChainComplimentView and KindnessChainComplimentPresenter as
 * its type arguments.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.kindnesschain.presenter.KindnessChainComplimentPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class KindnessChainComplimentFragment extends Hilt_KindnessChainComplimentFragment<KindnessChainComplimentView, KindnessChainComplimentPresenter> {}
