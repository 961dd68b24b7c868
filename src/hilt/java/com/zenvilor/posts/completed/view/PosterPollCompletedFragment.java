/*
 * Hilt entry point on an MVP fragment: Hilt_PosterPollCompletedFragment extends BaseMvpFragment,
 * typed with PosterPollCompletedView and PosterPollCompletedPresenter.
 */
package com.zenvilor.posts.completed.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.posts.completed.presenter.PosterPollCompletedPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class PosterPollCompletedFragment extends Hilt_PosterPollCompletedFragment<PosterPollCompletedView, PosterPollCompletedPresenter> {}
