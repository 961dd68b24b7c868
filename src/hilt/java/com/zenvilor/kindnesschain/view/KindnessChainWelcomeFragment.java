/*
 * Hilt entry point on an MVP fragment: Hilt_KindnessChainWelcomeFragment extends BaseMvpFragment,
 * typed with KindnessChainWelcomeView and KindnessChainWelcomePresenter.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.kindnesschain.presenter.KindnessChainWelcomePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class KindnessChainWelcomeFragment extends Hilt_KindnessChainWelcomeFragment<KindnessChainWelcomeView, KindnessChainWelcomePresenter> {}
