/*
 * Hilt entry point on an MVP fragment: Hilt_KindnessChainMessageFragment extends BaseMvpFragment,
 * typed with KindnessChainMessageView and KindnessChainMessagePresenter.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.kindnesschain.presenter.KindnessChainMessagePresenter;
import com.zenvilor.base.mvp.view.BaseMvpFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class KindnessChainMessageFragment extends Hilt_KindnessChainMessageFragment<KindnessChainMessageView, KindnessChainMessagePresenter> {}
