/*
 * Hilt entry point on an MVP fragment: Hilt_PollFragment extends BaseMvpFragment, typed with
 * PollView and PollPresenter.
 */
package com.zenvilor.posts.activities.poll.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.posts.activities.poll.presenter.PollPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class PollFragment extends Hilt_PollFragment<PollView, PollPresenter> {}
