/*
 * Hilt entry point on an MVP fragment: Hilt_KindnessChainSendFragment extends BaseMvpFragment,
 * typed with KindnessChainSendView and KindnessChainSendPresenter.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.kindnesschain.presenter.KindnessChainSendPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class KindnessChainSendFragment extends Hilt_KindnessChainSendFragment<KindnessChainSendView, KindnessChainSendPresenter> {}
