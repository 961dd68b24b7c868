/*
 * Hilt hint: Hilt_CoachSubscriptionFragment is generated on BaseMvpFragment, with
 * CoachSubscriptionView and CoachSubscriptionPresenter given as its type arguments.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.coaching.presenter.CoachSubscriptionPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class CoachSubscriptionFragment extends Hilt_CoachSubscriptionFragment<CoachSubscriptionView, CoachSubscriptionPresenter> {}
