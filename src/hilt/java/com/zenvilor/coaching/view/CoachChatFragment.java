/*
 * Hilt hint: Hilt_CoachChatFragment is generated on BaseMvpFragment and is parameterized with
 * CoachChatView and CoachChatPresenter.
 */
package com.zenvilor.coaching.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.coaching.presenter.CoachChatPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class CoachChatFragment extends Hilt_CoachChatFragment<CoachChatView, CoachChatPresenter> {}
