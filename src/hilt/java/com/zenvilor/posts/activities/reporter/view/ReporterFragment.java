/*
 * Hilt entry point on an MVP fragment: Hilt_ReporterFragment extends BaseMvpFragment, typed with
 * ReporterView and ReporterPresenter.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.posts.activities.reporter.presenter.ReporterPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class ReporterFragment extends Hilt_ReporterFragment<ReporterView, ReporterPresenter> {}
