package com.zenvilor.posts.activities.reporter.view;

import com.zenvilor.posts.activities.reporter.presenter.ReporterSubmitCommunityPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseFragment.class)
public class ReporterSubmitCommunityFragment extends Hilt_ReporterSubmitCommunityFragment<ReporterSubmitCommunityView, ReporterSubmitCommunityPresenter> {}
