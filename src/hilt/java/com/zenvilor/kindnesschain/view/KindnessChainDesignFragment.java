/*
 * Hilt entry point on an MVP fragment: Hilt_KindnessChainDesignFragment extends BaseMvpFragment,
 * typed with KindnessChainDesignView and KindnessChainDesignPresenter.
 */
package com.zenvilor.kindnesschain.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.kindnesschain.presenter.KindnessChainDesignPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class KindnessChainDesignFragment extends Hilt_KindnessChainDesignFragment<KindnessChainDesignView, KindnessChainDesignPresenter> {}
