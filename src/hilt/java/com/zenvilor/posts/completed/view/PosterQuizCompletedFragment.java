/*
 * Hilt entry point on an MVP fragment: Hilt_PosterQuizCompletedFragment extends BaseMvpFragment,
 * typed with PosterQuizCompletedView and PosterQuizCompletedPresenter.
 */
package com.zenvilor.posts.completed.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.posts.completed.presenter.PosterQuizCompletedPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class PosterQuizCompletedFragment extends Hilt_PosterQuizCompletedFragment<PosterQuizCompletedView, PosterQuizCompletedPresenter> {}
