/*
 * Hilt entry point over BaseMvpFragment, typed by WorkAssessmentStartView and
 * WorkAssessmentStartPresenter; the Hilt_ superclass injects it.
 */
package com.zenvilor.workassessment.view;

import com.zenvilor.base.mvp.view.BaseMvpFragment;
import com.zenvilor.workassessment.presenter.WorkAssessmentStartPresenter;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint(BaseMvpFragment.class)
public class WorkAssessmentStartFragment extends Hilt_WorkAssessmentStartFragment<WorkAssessmentStartView, WorkAssessmentStartPresenter> {}
