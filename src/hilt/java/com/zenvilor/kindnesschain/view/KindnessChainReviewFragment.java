/*
 * Hilt entry point on an MVP fragment: Hilt_KindnessChainReviewFragment extends BaseMvpFragment,
 * typed with KindnessChainReviewView and KindnessChainReviewPresenter.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.kindnesschain.presenter.KindnessChainReviewPresenter;
import com.zenvilor.base.mvp.view.BaseMvpFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class KindnessChainReviewFragment extends Hilt_KindnessChainReviewFragment<KindnessChainReviewView, KindnessChainReviewPresenter> {}
