/*
 * Hilt entry point fragment: Hilt_ReporterTargetFragment extends ReporterBaseFragment rather than
 * BaseMvpFragment directly, typed with ReporterTargetView and ReporterTargetPresenter.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.posts.activities.reporter.widget.ReporterBaseFragment;
import com.zenvilor.posts.activities.reporter.presenter.ReporterTargetPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(ReporterBaseFragment.class)
public class ReporterTargetFragment extends Hilt_ReporterTargetFragment<ReporterTargetView, ReporterTargetPresenter> {}
