/*
 * Hilt entry point on an MVP fragment: Hilt_ReporterSubmitCommunityFragment extends
 * BaseMvpFragment and carries ReporterSubmitCommunityView and ReporterSubmitCommunityPresenter as
 * its type arguments.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.posts.activities.reporter.presenter.ReporterSubmitCommunityPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class ReporterSubmitCommunityFragment extends Hilt_ReporterSubmitCommunityFragment<ReporterSubmitCommunityView, ReporterSubmitCommunityPresenter> {}
