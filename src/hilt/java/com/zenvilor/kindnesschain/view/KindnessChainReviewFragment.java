package com.zenvilor.kindnesschain.view;

import com.zenvilor.kindnesschain.presenter.KindnessChainReviewPresenter;
import com.zenvilor.mvp.view.MvpFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(MvpFragment.class)
public class KindnessChainReviewFragment extends Hilt_KindnessChainReviewFragment<KindnessChainReviewView, KindnessChainReviewPresenter> {}
