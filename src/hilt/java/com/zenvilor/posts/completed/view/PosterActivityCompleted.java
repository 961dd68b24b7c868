/*
 * Hilt entry point activity: Hilt_PosterActivityCompleted extends BaseMvpActivity, typed with
 * PosterCompletedView and PosterCompletedPresenter, and injects its fields.
 */
package com.zenvilor.posts.completed.view;

import com.zenvilor.base.mvp.view.BaseMvpActivity;
import com.zenvilor.posts.completed.presenter.PosterCompletedPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpActivity.class)
public class PosterActivityCompleted extends Hilt_PosterActivityCompleted<PosterCompletedView, PosterCompletedPresenter> {}
