package com.zenvilor.kindnesschain.view;

import com.zenvilor.kindnesschain.presenter.KindnessChainMessagePresenter;
import com.zenvilor.mvp.view.MvpFragment;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(MvpFragment.class)
public class KindnessChainMessageFragment extends Hilt_KindnessChainMessageFragment<KindnessChainMessageView, KindnessChainMessagePresenter> {}
