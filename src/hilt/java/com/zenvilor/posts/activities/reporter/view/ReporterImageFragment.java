/*
 * Hilt entry point fragment: Hilt_ReporterImageFragment extends ReporterBaseFragment rather than
 * BaseMvpFragment directly, typed with ReporterImageView and ReporterImagePresenter.
 */
package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.posts.activities.reporter.widget.ReporterBaseFragment;
import com.zenvilor.posts.activities.reporter.presenter.ReporterImagePresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(ReporterBaseFragment.class)
public class ReporterImageFragment extends Hilt_ReporterImageFragment<ReporterImageView, ReporterImagePresenter> {}
